package settings;

import java.util.Set;

/**
 * The user's settings, immutable; SettingsStore keeps the current one. The field order is the
 * order of copy$default's arguments and of its mask bits.
 */
public final class DeliverySettings {
    public final DeliveryOption deliveryOption;

    /**
     * Ids of the categories that quotes are drawn from.
     */
    public final Set<String> categories;

    public final boolean showDates;
    public final boolean termsAccepted;
    public final boolean permissionsRequested;
    public final boolean onboardingCompleted;

    /**
     * Country chosen by hand in Settings, upper-case; null for automatic detection.
     */
    public final String manualCountryCode;

    /**
     * Milliseconds added to the device clock by a manual date; 0 for the device's date.
     */
    public final long manualTimeOffset;

    /**
     * The manual date as shown in Settings; null for the device's date.
     */
    public final String manualDate;

    public DeliverySettings(DeliveryOption deliveryOption, Set<String> categories, boolean showDates, boolean termsAccepted, boolean permissionsRequested, boolean onboardingCompleted, String manualCountryCode, long manualTimeOffset, String manualDate) {
        this.deliveryOption = deliveryOption;
        this.categories = categories;
        this.showDates = showDates;
        this.termsAccepted = termsAccepted;
        this.permissionsRequested = permissionsRequested;
        this.onboardingCompleted = onboardingCompleted;
        this.manualCountryCode = manualCountryCode;
        this.manualTimeOffset = manualTimeOffset;
        this.manualDate = manualDate;
    }

    /**
     * A copy of settings in which field n takes argument n where bit n of mask is clear, and keeps
     * its value where the bit is set.
     */
    public static DeliverySettings copy$default(DeliverySettings settings, Object deliveryOption, Set categories, boolean showDates, boolean termsAccepted, boolean permissionsRequested, boolean onboardingCompleted, String manualCountryCode, long manualTimeOffset, Object manualDate, int mask) {
        return new DeliverySettings(
                (mask & 1) != 0 ? settings.deliveryOption : (DeliveryOption) deliveryOption,
                (mask & 2) != 0 ? settings.categories : categories,
                (mask & 4) != 0 ? settings.showDates : showDates,
                (mask & 8) != 0 ? settings.termsAccepted : termsAccepted,
                (mask & 16) != 0 ? settings.permissionsRequested : permissionsRequested,
                (mask & 32) != 0 ? settings.onboardingCompleted : onboardingCompleted,
                (mask & 64) != 0 ? settings.manualCountryCode : manualCountryCode,
                (mask & 128) != 0 ? settings.manualTimeOffset : manualTimeOffset,
                (mask & 256) != 0 ? settings.manualDate : (String) manualDate);
    }
}
