/*
 * Loads the settings from a private preferences file once, key by key with built-in defaults as
 * fallback, and exposes them as a read-only state flow. Each change goes through update, which
 * saves it, moves the shared time override to its offset, then publishes it, so state and the
 * clock stay in step.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation.QuoteActions;

import clock.TimeOverride;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.Category;

/**
 * Keeps the current DeliverySettings in SharedPreferences and publishes it in one state flow.
 */
public final class SettingsStore {
    public final SharedPreferences sharedPreferences;
    private final MutableStateFlow<DeliverySettings> flow;
    public final StateFlow<DeliverySettings> state;

    public SettingsStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("ixsara_settings", Context.MODE_PRIVATE);
        // Category ids in Category.all order; the insertion-ordered set keeps that order, and by
        // default every category is enabled.
        Set<String> allCategories = new LinkedHashSet<>();
        for (Category category : Category.all) {
            allCategories.add(category.id);
        }
        DeliverySettings defaults = new DeliverySettings(DeliveryOption.DAILY, allCategories, true, false, false, false, null, 0L, null);
        SharedPreferences prefs = this.sharedPreferences;
        // A missing key yields the default; valueOf throws for a stored name that is no longer a
        // DeliveryOption constant. Categories come from QuoteActions with this store and the
        // defaults, copied into a new set.
        DeliverySettings loaded = new DeliverySettings(
                DeliveryOption.valueOf(prefs.getString("delivery_option", defaults.deliveryOption.name())),
                new LinkedHashSet<>((Set<String>) new QuoteActions(1, this, defaults).invoke()),
                prefs.getBoolean("show_dates", defaults.showDates),
                prefs.getBoolean("terms_accepted", defaults.termsAccepted),
                prefs.getBoolean("permissions_requested", defaults.permissionsRequested),
                prefs.getBoolean("onboarding_completed", defaults.onboardingCompleted),
                prefs.getString("manual_country_code", defaults.manualCountryCode),
                prefs.getLong("manual_time_offset", defaults.manualTimeOffset),
                prefs.getString("manual_date", defaults.manualDate));
        // Set before the flow exists, so the clock carries a saved manual date from the start.
        TimeOverride.current.offsetMillis = loaded.manualTimeOffset;
        this.flow = StateFlowKt.MutableStateFlow(loaded);
        this.state = FlowKt.asStateFlow(this.flow);
    }

    /**
     * Replaces the settings with transform's result, stores it and publishes it.
     */
    public final void update(Function1<? super DeliverySettings, ? extends DeliverySettings> transform) {
        // Callers such as copy$default set a mask bit per field to keep: 511 minus 4, that is 507,
        // replaces only showDates.
        DeliverySettings settings = transform.invoke(this.flow.getValue());
        // The keys written here must match those the constructor reads, or a value is lost on
        // restart.
        this.sharedPreferences.edit()
                .putString("delivery_option", settings.deliveryOption.name())
                .putStringSet("enabled_categories", settings.categories)
                .putBoolean("show_dates", settings.showDates)
                .putBoolean("terms_accepted", settings.termsAccepted)
                .putBoolean("permissions_requested", settings.permissionsRequested)
                .putBoolean("onboarding_completed", settings.onboardingCompleted)
                .putString("manual_country_code", settings.manualCountryCode)
                .putLong("manual_time_offset", settings.manualTimeOffset)
                .putString("manual_date", settings.manualDate)
                .apply();
        // Set before publishing, so collectors reacting to the new settings already see the new
        // offset.
        TimeOverride.current.offsetMillis = settings.manualTimeOffset;
        this.flow.setValue(settings);
    }
}
