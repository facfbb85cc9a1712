/*
 * Composes the settings destination. The untyped invoke casts and forwards its arguments. The
 * typed invoke reads the wallet and preference States and passes them to SettingsScreen, along
 * with a fresh set of handlers built around the view model, the wallet sender and the navigation
 * controller.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.region.WalletState;
import app.settings.SettingsComposables;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import settings.DeliverySettings;

import viewmodel.QuoteViewModel;

/**
 * The "settings" route: the Settings screen with the view model's handlers for each row.
 */
public final class SettingsRouteContent implements Function4 {
    /**
     * Held as States so each composition reads the current wallet state and preferences; reading
     * them in invoke makes this route recompose when either changes.
     */
    public final State $walletState$delegate;
    public final State $preferences$delegate;
    public final QuoteViewModel $viewModel;
    public final ActivityResultSender $activityResultSender;
    public final NavHostController $navController;

    public SettingsRouteContent(State walletState, State preferences, QuoteViewModel viewModel, ActivityResultSender activityResultSender,
            NavHostController navController) {
        this.$walletState$delegate = walletState;
        this.$preferences$delegate = preferences;
        this.$viewModel = viewModel;
        this.$activityResultSender = activityResultSender;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changed) {
        QuoteViewModel viewModel = this.$viewModel;
        // SettingsScreen takes its handlers by position, so the order here decides which row each
        // ValueHandler and ActionHandler kind serves; swapping two of them swaps their rows. Two
        // change-flag ints are passed because the parameter list is too long for one. Defaults
        // 2048 sets bit 11, leaving the null modifier to its default.
        SettingsComposables.SettingsScreen((WalletState) this.$walletState$delegate.getValue(),
                (DeliverySettings) this.$preferences$delegate.getValue(), new OnboardingCallbacks(viewModel, this.$activityResultSender, 1),
                new ActionHandler(viewModel, 4), new ValueHandler(viewModel, 3), new ValueHandler(viewModel, 4), new ValueHandler(viewModel, 5),
                new ActionHandler(viewModel, 5), new ValueHandler(viewModel, 6), new ManualDateHandler(viewModel),
                new NavigateLambda(this.$navController, 1), null, composer, 0, 0, 2048);
    }
}
