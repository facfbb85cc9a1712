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

    public static final long DAY_MILLIS = 86_400_000L;

    /**
     * The shifted clock as local time: milliseconds since 1970-01-01 00:00 in the zone.
     */
    public final long localNow() {
        TimeZone zone = timeZone != null ? timeZone : TimeZone.getDefault();
        long now = System.currentTimeMillis() + offsetMillis;
        return now + zone.getOffset(now);
    }

    /**
     * Today's number of days since 1970-01-01.
     */
    public final long today() {
        return Math.floorDiv(localNow(), DAY_MILLIS);
    }
}
