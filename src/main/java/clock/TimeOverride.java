package clock;

import java.util.TimeZone;

/**
 * The date the app treats as now: the device clock shifted by the manual date chosen in Settings.
 * SettingsStore sets it whenever settings are loaded or changed.
 */
public final class TimeOverride {
    public static final TimeOverride current = new TimeOverride();

    /**
     * The zone that decides the day; null for the device's zone.
     */
    public volatile TimeZone timeZone;

    /**
     * Milliseconds added to the device clock.
     */
    public volatile long offsetMillis;

    /**
     * Today's number of days since 1970-01-01, in the zone and at the shifted clock.
     */
    public final long today() {
        TimeZone zone = timeZone != null ? timeZone : TimeZone.getDefault();
        long now = System.currentTimeMillis() + offsetMillis;
        return Math.floorDiv(now + zone.getOffset(now), 86_400_000L);
    }
}
