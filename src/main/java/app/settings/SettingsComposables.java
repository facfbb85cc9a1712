/*
 * Java-callable wrappers for the Kotlin composables in SettingsScreen.kt. Each wrapper opens a
 * restart group under its own fixed key and calls the Kotlin function with the composer that group
 * returns. It then closes the group, and if a scope comes back it registers a lambda holding the
 * same arguments so only that group reruns. The Simple variants fill in zero flags and delegate to
 * a wrapper.
 */
package app.settings;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.region.WalletState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import settings.DeliverySettings;

/**
 * The Settings screen's entry points from the compiled Java screens: each runs the composable of
 * SettingsScreen.kt in its own restart group, and restarts through the matching lambda
 * (SettingsScreenWrapper, DialogActionLambda, SettingsContentLambda, SettingsRowLambda).
 */
public abstract class SettingsComposables {

    @Composable
    public static final void SettingsScreen(WalletState walletState, DeliverySettings preferences, Function0 onSignIn, Function0 onDisconnect,
            Function1 onNotificationFrequencyChange, Function1 onCategoryToggle, Function1 onShowDatesToggle, Function0 onReplayIntro,
            Function1 onManualCountryChange, Function2 onManualDateTimeChange, Function1 onLegalClick, Modifier modifier, Composer composer,
            int changed, int changed2, int defaults) {
        // Every startRestartGroup must be matched by endRestartGroup on the same composer before
        // returning, or the composition's group structure goes out of balance.
        Composer restartComposer = composer.startRestartGroup(1516279471);
        // The three flag words pass through unchanged, so the Kotlin function still sees which
        // arguments changed and which use defaults.
        SettingsScreenKt.SettingsScreen(walletState, preferences, onSignIn, onDisconnect, onNotificationFrequencyChange, onCategoryToggle,
                onShowDatesToggle, onReplayIntro, onManualCountryChange, onManualDateTimeChange, onLegalClick, modifier, restartComposer, changed,
                changed2, defaults);
        // endRestartGroup returns null when the group read no state that could invalidate it, and
        // then no restart lambda is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda holds every argument, including all three flag words, so a restart
            // redraws the screen exactly as this call did.
            scope.updateScope(new SettingsScreenWrapper(walletState, preferences, onSignIn, onDisconnect, onNotificationFrequencyChange,
                    onCategoryToggle, onShowDatesToggle, onReplayIntro, onManualCountryChange, onManualDateTimeChange, onLegalClick, modifier,
                    changed, changed2, defaults));
        }
    }

    /** A setting row: title, subtitle, and onClick on a tap. */
    @Composable
    public static final void showSettingRow(String title, String subtitle, Function0 onClick, int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-1838251009);
        // The row runs under the restart composer rather than the caller's, so its invalidations
        // stay inside this group.
        SettingsScreenKt.SettingRow(title, subtitle, onClick, restartComposer, changed);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart holds the title, subtitle, click handler and flags to redraw the row on
            // its own.
            scope.updateScope(new DialogActionLambda(title, subtitle, onClick, changed));
        }
    }

    /**
     * The country picker: an automatic row, then every country; onPick gets the code, or null for
     * automatic. Not marked composable, so that Kotlin passes the composer itself.
     */
    public static final void showCountryPickerDialog(String currentCode, Function0 onDismiss, Function1 onPick, int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-1069221356);
        SettingsScreenKt.CountryPickerDialog(currentCode, onDismiss, onPick, restartComposer, changed);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart holds the current code and both callbacks, so a recomposed dialog marks
            // the same selection.
            scope.updateScope(new DialogActionLambda(currentCode, onDismiss, onPick, changed));
        }
    }

    /** The aurora switch. */
    @Composable
    public static final void SettingsContent(boolean checked, Function1 onCheckedChange, int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-1419447412);
        // The switch's flags pass straight through, so the Kotlin side can skip when checked and
        // the callback are unchanged.
        SettingsScreenKt.AuroraSwitch(checked, onCheckedChange, restartComposer, changed);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda(checked, onCheckedChange, changed));
        }
    }

    @Composable
    public static final void showAuroraSwitchSimple(boolean checked, Function1 onCheckedChange, Composer composer) {
        // Passing 0 marks no argument as known unchanged, so the wrapper cannot rely on
        // caller-supplied stability.
        SettingsContent(checked, onCheckedChange, 0, composer);
    }

    /** A legal link row. */
    @Composable
    public static final void showLegalRow(String title, Function0 onClick, int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(1990154467);
        SettingsScreenKt.LegalRow(title, onClick, restartComposer, changed);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(title, onClick, changed));
        }
    }

    @Composable
    public static final void showLegalRowSimple(String title, Function0 onClick, Composer composer) {
        // The same zero-flag delegation as the switch, here to the legal row wrapper.
        showLegalRow(title, onClick, 0, composer);
    }

    /** A delivery-frequency chip. */
    @Composable
    public static final void showDeliveryChipSimple(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer) {
        // Zero defaults means the given modifier is used as passed rather than replaced by
        // DeliveryChip's default.
        SettingsRowKt.SettingsRow(label, selected, onClick, modifier, 0, 0, composer);
    }
}
