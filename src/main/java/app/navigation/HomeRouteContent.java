/*
 * Content of the home destination. It shows the displayed quote, whether that quote is a favorite
 * and whether dates are shown, all read from state captured by NavHostBuilder. The favorite action
 * goes through QuoteActions kind 0, which reads the displayed quote again at click time and
 * toggles it in the view model.
 */
package app.navigation;

import java.util.Set;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import settings.DeliverySettings;
import app.settings.HomeScreenKt;

import com.ixsara.app.data.model.Quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.QuoteViewModel;

public final class HomeRouteContent implements Function4 {
    public final State $displayedQuote$delegate;
    public final Set $favoriteIds;
    public final QuoteViewModel $viewModel;
    public final State $preferences$delegate;

    public HomeRouteContent(State displayedQuote, Set favoriteIds, QuoteViewModel quoteViewModel, State preferences) {
        this.$displayedQuote$delegate = displayedQuote;
        this.$favoriteIds = favoriteIds;
        this.$viewModel = quoteViewModel;
        this.$preferences$delegate = preferences;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        Quote quote = (Quote) this.$displayedQuote$delegate.getValue();
        // saved stays false when no quote is displayed. Otherwise it is true only if the quote's
        // id is in favoriteIds; for example, id 42 with favorites {7, 42} gives true.
        boolean saved = false;
        Quote quote2 = (Quote) this.$displayedQuote$delegate.getValue();
        if (quote2 != null) {
            saved = this.$favoriteIds.contains(quote2.id);
        }
        // showDates is read from the current DeliverySettings value, so changing that setting
        // recomposes the home screen.
        HomeScreenKt.HomeScreen(quote, saved, new QuoteActions(0, this.$displayedQuote$delegate, this.$viewModel), new ActionHandler(this.$viewModel, 3), ((DeliverySettings) this.$preferences$delegate.getValue()).showDates, null, composer, 0, 32);
    }
}
