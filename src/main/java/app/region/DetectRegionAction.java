/*
 * Runs as the coroutine body behind RegionDetector.detect, reading system services through the
 * detector's context and the static tables on RegionDetector. Each probe adds at most one (code,
 * source) pair, and the order of the adds is the priority order used when picking the result.
 * Every device probe sits in its own try block, so a failing source only drops its own candidate.
 * The body never suspends, so one call to invokeSuspend builds the whole RegionResult.
 */
package app.region;

import android.content.pm.PackageManager;
import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;



import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

// Collects country candidates (manual choice, SIM, network, last known location, locale, time zone);
// the first blocked candidate wins, otherwise the first candidate is reported as not blocked.
public final class DetectRegionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * May be null or blank, and then no MANUAL candidate is added; otherwise it is upper-cased, so
     * "de" becomes "DE".
     */
    public final String $manualCountry;
    public final RegionDetector $detector;

    public DetectRegionAction(String manualCountry, RegionDetector regionDetector, Continuation continuation) {
        super(2, continuation);
        this.$manualCountry = manualCountry;
        this.$detector = regionDetector;
    }

    /**
     * Builds a fresh instance with the same captured country and detector for each run; the scope
     * value is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DetectRegionAction(this.$manualCountry, this.$detector, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        return ((DetectRegionAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair blockedEntry;
        String simCountry;
        String networkCountry;
        String locationCountry;
        TelephonyManager telephonyManager;
        // Rethrows if the coroutine was started with a failed result, before any probe runs.
        ResultKt.throwOnFailure(result);
        // At most six candidates can be added (manual, SIM, network, location, locale, time zone),
        // so capacity 10 is never exceeded.
        ArrayList candidates = new ArrayList(10);
        String manualCountry = this.$manualCountry;
        if (manualCountry != null) {
            String nonBlankManual = !StringsKt.isBlank(manualCountry) ? manualCountry : null;
            if (nonBlankManual != null) {
                String upperCase = nonBlankManual.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                candidates.add(new Pair(upperCase, "MANUAL"));
            }
        }
        RegionDetector.Companion.getClass();
        RegionDetector regionDetector = this.$detector;
        regionDetector.getClass();
        Context context = regionDetector.context;
        try {
            // The instanceof check turns a missing or unexpected service into null instead of a
            // ClassCastException.
            Object systemService = context.getSystemService("phone");
            if (systemService instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) systemService;
            } else {
                telephonyManager = null;
            }
            if (telephonyManager != null && (simCountry = telephonyManager.getSimCountryIso()) != null) {
                simCountry = simCountry.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(simCountry, "toUpperCase(...)");
                // Only two-letter codes are kept; an empty ISO string, as when no SIM is present,
                // has length 0 and is dropped.
                if (simCountry.length() != 2) {
                    simCountry = null;
                }
            } else {
                simCountry = null;
            }
        } catch (Exception e) {
            simCountry = null;
        }
        if (simCountry != null) {
            candidates.add(new Pair(simCountry, "SIM"));
        }
        try {
            // The service is fetched again and filtered by the same two-letter rule as the SIM
            // code.
            Object systemService2 = context.getSystemService("phone");
            if (systemService2 instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) systemService2;
            } else {
                telephonyManager = null;
            }
            if (telephonyManager != null && (networkCountry = telephonyManager.getNetworkCountryIso()) != null) {
                networkCountry = networkCountry.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(networkCountry, "toUpperCase(...)");
                if (networkCountry.length() != 2) {
                    networkCountry = null;
                }
            } else {
                networkCountry = null;
            }
        } catch (Exception e) {
            networkCountry = null;
        }
        if (networkCountry != null) {
            candidates.add(new Pair(networkCountry, "NETWORK"));
        }
        try {
            // Without coarse location permission the location probe is skipped entirely and no
            // provider is queried.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Object systemService3 = context.getSystemService("location");
                LocationManager locationManager;
                if (systemService3 instanceof LocationManager) {
                    locationManager = (LocationManager) systemService3;
                } else {
                    locationManager = null;
                }
                Location lastKnownLocation;
                // Uses only a cached fix: the network provider first, then passive; if both are
                // null there is no location candidate.
                if (locationManager != null && ((lastKnownLocation = locationManager.getLastKnownLocation("network")) != null || (lastKnownLocation = locationManager.getLastKnownLocation("passive")) != null)) {
                    List<Address> fromLocation;
                    Address address;
                    String countryCode;
                    // getFromLocation blocks and may use the network, which is why detect moves
                    // this work to the IO dispatcher; only the first address's country code is
                    // used, and unlike the SIM and network codes its length is not checked.
                    if (Geocoder.isPresent() && (fromLocation = new Geocoder(context, Locale.US).getFromLocation(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), 1)) != null && (address = CollectionsKt.firstOrNull(fromLocation)) != null && (countryCode = address.getCountryCode()) != null) {
                        locationCountry = countryCode.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(locationCountry, "toUpperCase(...)");
                    } else {
                        locationCountry = null;
                    }
                } else {
                    locationCountry = null;
                }
            } else {
                locationCountry = null;
            }
        } catch (Exception e) {
            locationCountry = null;
        }
        if (locationCountry != null) {
            candidates.add(new Pair(locationCountry, "LOCATION"));
        }
        // The default locale can have an empty country (a language-only locale); a blank value is
        // dropped and no length check is made.
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNull(country);
        String localeCountry = !StringsKt.isBlank(country) ? country : null;
        if (localeCountry != null) {
            String upperCase2 = localeCountry.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            candidates.add(new Pair(upperCase2, "LOCALE"));
        }
        TimeZone timeZone = TimeZone.getDefault();
        String timeZoneCountry = null;
        try {
            // ICU throws for unknown zone IDs, which the empty catch absorbs; results that are not
            // two characters long are dropped.
            String region = android.icu.util.TimeZone.getRegion(timeZone.getID());
            if (region != null && region.length() == 2) {
                String upperCase3 = region.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                timeZoneCountry = upperCase3;
            }
        } catch (Exception e) {
        }
        // Fall back to the known zone IDs, then to the UTC offset in minutes
        if (timeZoneCountry == null) {
            timeZoneCountry = (String) RegionDetector.timeZoneRegions.get(timeZone.getID());
            if (timeZoneCountry == null) {
                // Example: a fixed +3:30 zone gives 12,600,000 ms / 60000 = 210, which maps to
                // "IR"; getOffset uses the current instant, so daylight saving time changes the
                // key.
                timeZoneCountry = (String) RegionDetector.offsetRegions.get(Integer.valueOf(timeZone.getOffset(System.currentTimeMillis()) / 60000));
            }
        }
        if (timeZoneCountry != null) {
            candidates.add(new Pair(timeZoneCountry, "TIMEZONE"));
        }
        List list = candidates;
        // Finds the first candidate in priority order whose upper-cased code is in
        // blockedCountries; for [("DE","MANUAL"), ("IR","TIMEZONE")] the result is IR from
        // TIMEZONE, blocked.
        ListIterator it = list.listIterator(0);
        while (true) {
            if (!it.hasNext()) {
                blockedEntry = null;
                break;
            }
            Pair entry = (Pair) it.next();
            RegionDetectorCompanion companion = RegionDetector.Companion;
            String code = (String) entry.getFirst();
            companion.getClass();
            if (code != null && !StringsKt.isBlank(code)) {
                Set set = RegionDetector.blockedCountries;
                String upperCase4 = code.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                if (set.contains(upperCase4)) {
                    blockedEntry = entry;
                    break;
                }
            }
        }
        if (blockedEntry != null) {
            return new RegionResult((String) blockedEntry.getFirst(), (String) blockedEntry.getSecond(), true);
        }
        // With nothing blocked the highest-priority candidate wins, for example ("DE","MANUAL")
        // reported as not blocked.
        Pair firstEntry = (Pair) CollectionsKt.firstOrNull(list);
        if (firstEntry != null) {
            return new RegionResult((String) firstEntry.getFirst(), (String) firstEntry.getSecond(), false);
        }
        // Reached only when every probe produced nothing.
        return new RegionResult("UNKNOWN", "NONE", false);
    }
}
