/*
 * Composes one category destination of the navigation host. The host calls the untyped invoke with
 * the animation scope, the back-stack entry, the composer and the change flags. That invoke casts
 * them and hands them to the typed invoke. The typed invoke turns the entry's categoryId argument
 * into a Category and shows CategoryScreen with the state and callbacks captured when the route
 * table was built.
 */
package app.navigation;

import app.settings.CategoryScreenKt;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import model.Category;

import settings.DeliverySettings;

import viewmodel.QuoteViewModel;

/**
 * The "category/{categoryId}" route: the category's quotes, their favourite toggles and a way back.
 */
public final class CategoryRouteContent implements Function4 {
    public final Set $favoriteIds;
    /**
     * Holds the State rather than its list, so each composition reads the current category quotes
     * instead of a snapshot taken at construction.
     */
    public final State $categoryQuotes$delegate;
    public final QuoteViewModel $viewModel;
    public final NavHostController $navController;
    public final State $preferences$delegate;

    public CategoryRouteContent(Set favoriteIds, State categoryQuotes, QuoteViewModel viewModel, NavHostController navController, State preferences) {
        this.$favoriteIds = favoriteIds;
        this.$categoryQuotes$delegate = categoryQuotes;
        this.$viewModel = viewModel;
        this.$navController = navController;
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
        Intrinsics.checkNotNullParameter(entry, "entry");
        // A back-stack entry may carry no argument bundle; then null reaches fromName instead of
        // throwing.
        Bundle arguments = entry.getArguments();
        Category category = Category.Companion.fromName(arguments != null ? arguments.getString("categoryId") : null);
        // When no Category matches the argument, the route composes nothing.
        if (category == null) {
            return;
        }
        // Reading both States here subscribes this route to them, so a new quote list or showDates
        // value recomposes the screen. Defaults mask 64 sets bit 6, leaving the seventh parameter,
        // the modifier passed as null, to its default.
        CategoryScreenKt.CategoryScreen(category, (List) this.$categoryQuotes$delegate.getValue(), this.$favoriteIds,
                new ValueHandler(this.$viewModel, 1), new NavigateBackAction(this.$navController, 0),
                ((DeliverySettings) this.$preferences$delegate.getValue()).showDates, null, composer, 0, 64);
    }
}
