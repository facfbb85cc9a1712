/*
 * Builds the navigation graph. When the NavHost calls it with a NavGraphBuilder, it registers six
 * routes, each drawn by its own content class. The captured states, favorite ids, view model, nav
 * controller and wallet result sender are shared out so that each route gets only the subset it
 * needs. The State objects themselves are passed on, so routes read current values when they
 * compose rather than values fixed at build time.
 */
package app.navigation;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Set;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.QuoteViewModel;

public final class NavHostBuilder implements Function1 {
    public final ActivityResultSender $activityResultSender;
    public final State $categoryCounts$delegate;
    public final State $categoryQuotes$delegate;
    public final State $displayedQuote$delegate;
    public final Set $favoriteIds;
    public final State $favorites$delegate;
    public final NavHostController $navController;
    public final State $preferences$delegate;
    public final State $walletState$delegate;
    public final QuoteViewModel $viewModel;

    public NavHostBuilder(State displayedQuote, State preferences, State categoryCounts, State categoryQuotes, State favorites, State walletState, NavHostController navHostController, ActivityResultSender activityResultSender, QuoteViewModel quoteViewModel, Set favoriteIds) {
        this.$displayedQuote$delegate = displayedQuote;
        this.$favoriteIds = favoriteIds;
        this.$viewModel = quoteViewModel;
        this.$preferences$delegate = preferences;
        this.$categoryCounts$delegate = categoryCounts;
        this.$navController = navHostController;
        this.$categoryQuotes$delegate = categoryQuotes;
        this.$favorites$delegate = favorites;
        this.$walletState$delegate = walletState;
        this.$activityResultSender = activityResultSender;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder NavHost = (NavGraphBuilder) builder;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // Each route string must match what navigation calls ask for; the integer passed with each
        // lambda is its Compose group key.
        NavGraphBuilderKt.composable(NavHost, "home", ComposableLambdaKt.composableLambdaInstance(-1765153996, true, new HomeRouteContent(this.$displayedQuote$delegate, this.$favoriteIds, this.$viewModel, this.$preferences$delegate)));
        NavGraphBuilderKt.composable(NavHost, "browse", ComposableLambdaKt.composableLambdaInstance(-1406749973, true, new BrowseRouteContent(this.$categoryCounts$delegate, this.$viewModel, this.$navController)));
        // {categoryId} is a path argument, so any category/<id> route lands here.
        // CategoryRouteContent receives the favorite ids and the preferences as well as the
        // category quotes.
        NavGraphBuilderKt.composable(NavHost, "category/{categoryId}", ComposableLambdaKt.composableLambdaInstance(-309432084, true, new CategoryRouteContent(this.$favoriteIds, this.$categoryQuotes$delegate, this.$viewModel, this.$navController, this.$preferences$delegate)));
        NavGraphBuilderKt.composable(NavHost, "favorites", ComposableLambdaKt.composableLambdaInstance(787885805, true, new FavoritesRouteContent(this.$favorites$delegate, this.$viewModel, this.$preferences$delegate)));
        // Only the settings route gets the wallet state and the ActivityResultSender.
        NavGraphBuilderKt.composable(NavHost, "settings", ComposableLambdaKt.composableLambdaInstance(1885203694, true, new SettingsRouteContent(this.$walletState$delegate, this.$preferences$delegate, this.$viewModel, this.$activityResultSender, this.$navController)));
        // {file} receives the name that NavigateLambda appends after legal/ when it opens a legal
        // document.
        NavGraphBuilderKt.composable(NavHost, "legal/{file}", ComposableLambdaKt.composableLambdaInstance(-1312445713, true, new LegalRouteContent(this.$navController)));
        return Unit.INSTANCE;
    }
}
