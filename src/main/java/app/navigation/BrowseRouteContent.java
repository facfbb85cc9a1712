/*
 * Content of the browse destination. It reads the category-count map from state and hands it to
 * BrowseScreen, together with a CategoryGridContent callback built from the view model and the nav
 * controller. Because the State is read during composition, a new count map recomposes this
 * screen.
 */
package app.navigation;

import java.util.Map;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.settings.BrowseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.QuoteViewModel;

public final class BrowseRouteContent implements Function4 {
    public final State $categoryCounts$delegate;
    public final QuoteViewModel $viewModel;
    public final NavHostController $navController;

    public BrowseRouteContent(State categoryCounts, QuoteViewModel quoteViewModel, NavHostController navHostController) {
        this.$categoryCounts$delegate = categoryCounts;
        this.$viewModel = quoteViewModel;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        // The animation scope and the back-stack entry are only null-checked; nothing else in this
        // route uses them.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new CategoryGridContent with kind 1 is built on every recomposition; the cast assumes
        // the state holds a Map.
        BrowseScreenKt.BrowseScreen((Map) this.$categoryCounts$delegate.getValue(), new CategoryGridContent(1, this.$viewModel, this.$navController), null, composer, 8, 4);
    }
}
