/*
 * Builds the navigation host inside the scaffold. The scaffold calls invoke with its inner
 * padding. The typed invoke turns that padding into a modifier and starts NavHost at the "home"
 * route. The host gets a NavHostBuilder holding every captured state, the controller, the wallet
 * sender, the view model and the favourite ids.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.QuoteViewModel;

/**
 * The scaffold's content: the navigation host, starting at home, inside the scaffold's padding,
 * with the route table of NavHostBuilder.
 */
public final class NavHostContent implements Function3 {
    /**
     * None of these States is read in this class; they are passed on unread. The reads, and the
     * recompositions they cause, happen in the route contents such as CategoryRouteContent.
     */
    public final State displayedQuote;
    public final State preferences;
    public final State categoryCounts;
    public final State categoryQuotes;
    public final State favorites;
    public final State walletState;
    public final NavHostController navController;
    public final ActivityResultSender activityResultSender;
    public final QuoteViewModel viewModel;
    public final Set favoriteIds;

    public NavHostContent(State displayedQuote, State preferences, State categoryCounts, State categoryQuotes, State favorites, State walletState,
            NavHostController navController, ActivityResultSender activityResultSender, QuoteViewModel viewModel, Set favoriteIds) {
        this.displayedQuote = displayedQuote;
        this.preferences = preferences;
        this.categoryCounts = categoryCounts;
        this.categoryQuotes = categoryQuotes;
        this.favorites = favorites;
        this.walletState = walletState;
        this.navController = navController;
        this.activityResultSender = activityResultSender;
        this.viewModel = viewModel;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(PaddingValues innerPadding, Composer composer, int changed) {
        // Throws at once if the scaffold passes a null padding, before any node is composed.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Padding each edge by the scaffold's own value keeps every route inside the area the
        // scaffold leaves free.
        Modifier padded = PaddingKt.padding(Modifier.Companion, innerPadding.getStart(), innerPadding.getTop(), innerPadding.getEnd(),
                innerPadding.getBottom());
        // A new NavHostBuilder is created on every composition of this lambda. Defaults mask 8
        // sets bit 3, so the route parameter, passed as null, takes its default.
        NavHostKt.NavHost(this.navController, "home", padded, null, new NavHostBuilder(this.displayedQuote, this.preferences,
                this.categoryCounts, this.categoryQuotes, this.favorites, this.walletState, this.navController, this.activityResultSender,
                this.viewModel, this.favoriteIds), composer, 8, 8);
    }
}
