/*
 * Draws the region-and-time settings block in two passes of the same class, chosen by kind. The
 * outer pass shows the region eyebrow and an AuroraPanel. The panel's content is a second instance
 * that copies every field and sets kind 1. That inner pass reads the preferences to label two
 * rows, falling back to an automatic or device-time label when a value is null. Tapping the
 * Country row writes the shared showCountryPickerState, and tapping the Date row runs an
 * ActionLambda built from the context, the date callback and the preferences.
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navigation.ActionLambda;
import app.quote.ui.AuroraComponentsKt;
import app.theme.AuroraPalette;

import com.ixsara.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import settings.DeliverySettings;

/**
 * The region-and-time section of Settings. Kind 0 is the list item: its eyebrow over a panel whose
 * content is kind 1, a Country row that opens the country picker and a Date row that opens the
 * date picker.
 */
public final class EyebrowItemContent implements Function3 {
    public final DeliverySettings preferences;
    public final Function2 onManualDateTimeChange;
    public final MutableState showCountryPickerState;
    public final String deviceTimeLabel;
    public final Context context;
    /**
     * Only 0 selects the eyebrow-and-panel branch; any other value, not just 1, draws the rows.
     */
    public final int kind;

    public EyebrowItemContent(DeliverySettings preferences, Function2 onManualDateTimeChange, MutableState showCountryPickerState,
            String deviceTimeLabel, Context context) {
        // Callers that omit kind get 0, the outer pass.
        this(preferences, onManualDateTimeChange, showCountryPickerState, deviceTimeLabel, context, 0);
    }

    public EyebrowItemContent(DeliverySettings preferences, Function2 onManualDateTimeChange, MutableState showCountryPickerState,
            String deviceTimeLabel, Context context, int kind) {
        this.preferences = preferences;
        this.onManualDateTimeChange = onManualDateTimeChange;
        this.showCountryPickerState = showCountryPickerState;
        this.deviceTimeLabel = deviceTimeLabel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped; only the composer and the changed flags reach the
        // composable overload.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the changed bits equal 16 under mask 81 and the composer allows skipping, the group
        // is skipped and its previous output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            AuroraComponentsKt.Eyebrow_3IgeMak(StringResources_androidKt.stringResource(R.string.eyebrow_region, composer, 0), 0L, null, composer, 0, 6);
            // The inner instance carries the same five values with kind 1, so the panel content
            // runs the else branch below.
            AuroraComponentsKt.AuroraPanel(null, ComposableLambdaKt.composableLambda(composer, -1647145372, true,
                    new EyebrowItemContent(this.preferences, this.onManualDateTimeChange, this.showCountryPickerState, this.deviceTimeLabel,
                            this.context, 1)), composer, 48, 1);
        } else {
            String code = this.preferences.manualCountryCode;
            // A null manualCountryCode means automatic and shows the settings_country_auto string.
            // Otherwise the code is formatted, so "FR" shows as "France (FR)" in an English
            // locale.
            String country = code != null ? SettingsScreenKt.getDisplayCountryName(code)
                    : StringResources_androidKt.stringResource(R.string.settings_country_auto, composer, 0);
            // The setter writes showCountryPickerState, which SettingsScreen reads to show the
            // dialog outside the list.
            SettingsComposables.showSettingRow(StringResources_androidKt.stringResource(R.string.settings_country, composer, 0), country,
                    new PickerVisibilitySetter(this.showCountryPickerState, 1), 0, composer);
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, ColorKt.withAlpha(AuroraPalette.ink3, 0.6f), composer, 0, 3);
            // A null manualDate falls back to the device-time label passed in by the screen.
            String date = this.preferences.manualDate != null ? this.preferences.manualDate : this.deviceTimeLabel;
            // The context is captured along with the callback and the preferences, so the tap
            // handler has all three when it runs.
            SettingsComposables.showSettingRow(StringResources_androidKt.stringResource(R.string.settings_date, composer, 0), date,
                    new ActionLambda(this.context, this.onManualDateTimeChange, this.preferences, 2), 0, composer);
        }
    }
}
