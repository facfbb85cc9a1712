/*
 * Composes the favourites destination. The untyped invoke casts its four arguments and forwards
 * them to the typed invoke. The typed invoke ignores the scope and the back-stack entry, and
 * passes FavoritesScreen the current favourites list, a ValueHandler of kind 2 bound to the view
 * model, and the showDates preference.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import app.settings.FavoritesScreenHost;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import settings.DeliverySettings;

import viewmodel.QuoteViewModel;

/**
 * The "favorites" route: the saved quotes, newest first, each with its heart to remove it.
 */
public final class FavoritesRouteContent implements Function4 {
    public final State $favorites$delegate;
    public final QuoteViewModel $viewModel;
    public final State $preferences$delegate;

    public FavoritesRouteContent(State favorites, QuoteViewModel viewModel, State preferences) {
        this.$favorites$delegate = favorites;
        this.$viewModel = viewModel;
        this.$preferences$delegate = preferences;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changed) {
        // Both States are read during composition, so a change to the saved list or to showDates
        // recomposes this route. Defaults mask 8 sets bit 3, giving the null modifier its default.
        FavoritesScreenHost.FavoritesScreen((List) this.$favorites$delegate.getValue(), new ValueHandler(this.$viewModel, 2),
                ((DeliverySettings) this.$preferences$delegate.getValue()).showDates, null, composer, 0, 8);
    }
}
