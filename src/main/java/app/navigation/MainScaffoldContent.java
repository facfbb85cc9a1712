/*
 * Supplies the AuroraBackground body for the main app: a Material3 Scaffold with a transparent
 * container, a bottom bar slot and a content slot. It holds the States, navigation controller,
 * favorite ids, view model and sender captured by IxsaRaApp. It forwards them unchanged, the
 * route, flag and controller to BottomBarContent and the rest to NavHostContent. Because States
 * rather than values are passed, those children read the latest values whenever they compose.
 */
package app.navigation;

import java.util.Set;

import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavHostController;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import viewmodel.QuoteViewModel;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainScaffoldContent implements Function3 {
    public final ActivityResultSender activityResultSender;
    public final String currentRoute;
    /**
     * Decided by IxsaRaApp from whether the current route belongs to a navigation item.
     * BottomBarContent receives it together with the route and controller.
     */
    public final boolean showBottomBar;
    public final NavHostController navController;
    public final State dailyQuote;
    public final State settingsState;
    public final State categoryCounts;
    public final State categoryQuotes;
    /**
     * The favorites list itself. favoriteIds holds the id set derived from this list when the
     * scaffold was built.
     */
    public final State favoriteQuotes;
    public final QuoteViewModel viewModel;
    /**
     * Built from the favorites list in IxsaRaApp. It is a snapshot value, unlike the State fields
     * beside it.
     */
    public final Set favoriteIds;
    public final State walletState;

    public MainScaffoldContent(boolean showBottomBar, String currentRoute, NavHostController navHostController, State dailyQuote, Set favoriteIds, QuoteViewModel quoteViewModel, State settingsState, State categoryCounts, State categoryQuotes, State favoriteQuotes, State walletState, ActivityResultSender activityResultSender) {
        this.showBottomBar = showBottomBar;
        this.currentRoute = currentRoute;
        this.navController = navHostController;
        this.dailyQuote = dailyQuote;
        this.favoriteIds = favoriteIds;
        this.viewModel = quoteViewModel;
        this.settingsState = settingsState;
        this.categoryCounts = categoryCounts;
        this.categoryQuotes = categoryQuotes;
        this.favoriteQuotes = favoriteQuotes;
        this.walletState = walletState;
        this.activityResultSender = activityResultSender;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope AuroraBackground = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AuroraBackground, "$this$AuroraBackground");
        // Builds the scaffold unless the changed flags and composer.getSkipping() both allow
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Transparent, so the background drawn by AuroraBackground behind the scaffold stays
            // visible.
            long containerColor = Color.Transparent;
            ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(composer, -1190142968, true, new BottomBarContent(this.showBottomBar, this.currentRoute, this.navController));
            // This lambda receives every data State plus the controller, sender, view model and id
            // set. Screen-level data therefore reaches the navigation host only through this
            // object.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 566488914, true, new NavHostContent(this.dailyQuote, this.settingsState, this.categoryCounts, this.categoryQuotes, this.favoriteQuotes, this.walletState, this.navController, this.activityResultSender, this.viewModel, this.favoriteIds));
            // The bottom bar and content are passed as composableLambda instances. Each can then
            // recompose on its own without rebuilding the whole scaffold.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, bottomBar, null, null, 0, containerColor, 0L, null, content, composer, 806879616, 443);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
