/*
 * Root composable that chooses which full screen the app shows and drives the runtime permission
 * flow. It resolves a QuoteViewModel and collects the view model's flows as Compose State. It then
 * gates the UI in a fixed order: a region-blocked screen, the disclaimer while terms are
 * unaccepted, onboarding until it is completed, and otherwise the main scaffold with navigation. A
 * remembered integer step, shared with the launcher callbacks and two LaunchedEffects, sequences
 * the location and notification requests. Each return path closes its open groups and registers a
 * RecomposeIxsaRaApp, so Compose can re-run the function with the sender, the resolved view model
 * and the same flags.
 */
package app.navigation;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.theme.ThemeKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.compose.NavHostControllerKt;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;
import com.ixsara.app.data.model.Quote;

import viewmodel.QuoteViewModel;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import settings.DeliverySettings;

public abstract class IxsaRaAppKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IxsaRaApp(ActivityResultSender activityResultSender, QuoteViewModel viewModel, Composer composer,
            int changed, int defaults) {
        // Only activityResultSender is checked for null. viewModel may be null when bit 2 of
        // defaults is set, because it is then ignored and looked up instead.
        Intrinsics.checkNotNullParameter(activityResultSender, "activityResultSender");
        Composer restartComposer = composer.startRestartGroup(384072630);
        QuoteViewModel quoteViewModel;
        // When bit 2 of defaults is set, the passed viewModel is ignored and one is taken from the
        // nearest ViewModelStoreOwner. Otherwise the caller's instance is used as is.
        if ((defaults & 2) != 0) {
            restartComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
            // Without an owner there is no store to hold the view model, so this fails at once
            // with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that provide default creation extras pass them on. Any other owner gets the
            // empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the instance already held in the owner's store for QuoteViewModel, or
            // creates one. Repeated compositions therefore share a single view model.
            ViewModel model = ViewModelKt.viewModel(QuoteViewModel.class, current, null, null, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            quoteViewModel = (QuoteViewModel) model;
        } else {
            quoteViewModel = viewModel;
        }
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 8);
        // Reading the back stack entry through State makes this function recompose on each
        // navigation. currentRoute stays null while no entry or no destination route is present.
        NavBackStackEntry backStackEntry = NavHostControllerKt.currentBackStackEntryAsState(navController, restartComposer, 8).getValue();
        NavDestination destination;
        String currentRoute;
        if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
            currentRoute = destination.getRoute();
        } else {
            currentRoute = null;
        }
        // Each flow becomes State, so an emission recomposes the readers. Several of these States
        // are passed down unread and are read only inside the child lambdas.
        State regionBlockedState = SnapshotStateKt.collectAsState(quoteViewModel.isRegionBlocked, null, restartComposer, 8, 1);
        State settingsState = SnapshotStateKt.collectAsState(quoteViewModel.settingsStore.state, null, restartComposer, 8, 1);
        State walletState = SnapshotStateKt.collectAsState(quoteViewModel.walletManager.state, null, restartComposer, 8, 1);
        State dailyQuote = SnapshotStateKt.collectAsState(quoteViewModel.dailyQuote, null, restartComposer, 8, 1);
        State favoritesState = SnapshotStateKt.collectAsState(quoteViewModel.favoritesManager.favorites, null, restartComposer, 8, 1);
        State categoryCounts = SnapshotStateKt.collectAsState(quoteViewModel.categoryCounts, null, restartComposer, 8, 1);
        State categoryQuotes = SnapshotStateKt.collectAsState(quoteViewModel.categoryQuotes, null, restartComposer, 8, 1);
        List favorites = (List) favoritesState.getValue();
        // Builds the set of favorite quote ids and rebuilds it only when the favorites list
        // changes. For favorites with ids 4, 9 and 4, the set is {4, 9}, so duplicates collapse.
        restartComposer.startReplaceableGroup(637403506);
        boolean favoritesChanged = restartComposer.changed(favorites);
        Object remembered = restartComposer.rememberedValue();
        if (favoritesChanged || remembered == Composer.Companion.getEmpty()) {
            Iterable quotes = (List) favoritesState.getValue();
            // The list is pre-sized to the favorites count when the value is a collection;
            // otherwise the size defaults to 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quotes, 10));
            for (Quote quote : (Iterable<Quote>) quotes) {
                list.add(Integer.valueOf(quote.id));
            }
            remembered = CollectionsKt.toSet(list);
            restartComposer.updateRememberedValue(remembered);
        }
        Set favoriteIds = (Set) remembered;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(637408444);
        Object rememberedStep = restartComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The step is created once at 0 and survives recomposition. PermissionRequestEffect does
        // nothing at step 0, so the flow stays idle until something moves the step to 1.
        if (rememberedStep == companion.getEmpty()) {
            rememberedStep = SnapshotIntStateKt.mutableIntStateOf(0);
            restartComposer.updateRememberedValue(rememberedStep);
        }
        MutableIntState permissionStep = (MutableIntState) rememberedStep;
        restartComposer.endReplaceableGroup();
        RequestPermission locationContract = new RequestPermission();
        restartComposer.startReplaceableGroup(637416617);
        Object rememberedCallback = restartComposer.rememberedValue();
        // The location callback is remembered once, so the launcher keeps the same callback object
        // across recompositions. It receives the shared step state.
        if (rememberedCallback == companion.getEmpty()) {
            rememberedCallback = new ValueLambda(permissionStep, 0);
            restartComposer.updateRememberedValue(rememberedCallback);
        }
        Function1 locationCallback = (Function1) rememberedCallback;
        restartComposer.endReplaceableGroup();
        ManagedActivityResultLauncher locationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(locationContract, locationCallback, restartComposer, 56);
        // Unlike the location callback, this callback is built anew on every recomposition. It
        // gets the view model as well as the step state.
        ManagedActivityResultLauncher notificationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new RequestPermission(), new PermissionCallback(0, quoteViewModel, permissionStep), restartComposer, 8);
        // These three values serve only as keys for the first LaunchedEffect. A change in any of
        // them restarts the step effect.
        Boolean termsAccepted = ((DeliverySettings) settingsState.getValue()).termsAccepted;
        Boolean onboardingCompleted = ((DeliverySettings) settingsState.getValue()).onboardingCompleted;
        Boolean permissionsRequested = ((DeliverySettings) settingsState.getValue()).permissionsRequested;
        restartComposer.startReplaceableGroup(637441111);
        boolean settingsChanged = restartComposer.changed(settingsState);
        Object rememberedEffect = restartComposer.rememberedValue();
        // The step effect is rebuilt when the settings State object changes, so the effect always
        // captures the current State and step.
        if (settingsChanged || rememberedEffect == companion.getEmpty()) {
            rememberedEffect = new PermissionStepEffect(settingsState, permissionStep, null);
            restartComposer.updateRememberedValue(rememberedEffect);
        }
        Function2 stepEffect = (Function2) rememberedEffect;
        restartComposer.endReplaceableGroup();
        // A key change cancels the running effect and starts the current one.
        EffectsKt.LaunchedEffect(termsAccepted, onboardingCompleted, permissionsRequested, stepEffect, restartComposer, 4096);
        // Keyed on the step number, so each change of step relaunches PermissionRequestEffect.
        // That effect then requests or skips the permission for the new step.
        EffectsKt.LaunchedEffect(Integer.valueOf(permissionStep.getIntValue()), new PermissionRequestEffect(context, locationLauncher, quoteViewModel, notificationLauncher, permissionStep, null),
                restartComposer, 64);
        restartComposer.startReplaceableGroup(637498412);
        // Each early exit closes its replaceable group and the restart group before returning,
        // which keeps the composer's groups balanced. Each exit passes a different last argument
        // to RecomposeIxsaRaApp.
        if ((Boolean) regionBlockedState.getValue()) {
            ThemeKt.AuroraBackground(null,
                    ComposableLambdaKt.composableLambda(restartComposer, 1285191176, true, new RegionBlockedContent(settingsState, quoteViewModel)), restartComposer,
                    48, 1);
            restartComposer.endReplaceableGroup();
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RecomposeIxsaRaApp(activityResultSender, quoteViewModel, changed, defaults, 0));
            }
            return;
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(637508038);
        // Terms are checked before onboarding, so the onboarding screen can appear only after
        // terms are accepted.
        if (!((DeliverySettings) settingsState.getValue()).termsAccepted) {
            ThemeKt.AuroraBackground(null,
                    ComposableLambdaKt.composableLambda(restartComposer, 1334038641, true, new DisclaimerContent(quoteViewModel)), restartComposer, 48, 1);
            restartComposer.endReplaceableGroup();
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RecomposeIxsaRaApp(activityResultSender, quoteViewModel, changed, defaults, 1));
            }
            return;
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(637514988);
        // Reached only when the region is not blocked and terms are accepted.
        if (!((DeliverySettings) settingsState.getValue()).onboardingCompleted) {
            ThemeKt.AuroraBackground(null,
                    ComposableLambdaKt.composableLambda(restartComposer, 400684304, true, new OnboardingContent(quoteViewModel, activityResultSender)),
                    restartComposer, 48, 1);
            restartComposer.endReplaceableGroup();
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RecomposeIxsaRaApp(activityResultSender, quoteViewModel, changed, defaults, 2));
            }
            return;
        }
        restartComposer.endReplaceableGroup();
        // The bottom bar is shown only on the routes of the bottom navigation items.
        Iterable items = NavItem.items;
        // Maps the navigation items to their routes. contains returns false when currentRoute is
        // null, so the bar stays hidden before any destination is on the stack.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (NavItem item : (Iterable<NavItem>) items) {
            list.add(item.route);
        }
        boolean showBottomBar = CollectionsKt.contains(list, currentRoute);
        // The main path passes State objects rather than their values. The scaffold's children
        // therefore read current values whenever they recompose.
        ThemeKt.AuroraBackground(null,
                ComposableLambdaKt.composableLambda(restartComposer, -1159585789, true,
                new MainScaffoldContent(showBottomBar, currentRoute, navController, dailyQuote, favoriteIds, quoteViewModel, settingsState, categoryCounts, categoryQuotes, favoritesState, walletState,
                activityResultSender)), restartComposer, 48, 1);
        // No replaceable group is open at this point, because the last one was closed right after
        // the onboarding check.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeIxsaRaApp(activityResultSender, quoteViewModel, changed, defaults, 3));
        }
    }

}
