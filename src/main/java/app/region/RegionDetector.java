/*
 * Builds its lookup tables once, at class load: a zone-ID map, two country sets joined into
 * blockedCountries, and a UTC-offset map. DetectRegionAction reads these tables directly and takes
 * the stored context from the detector instance. detect is the entry point and runs that action on
 * the IO dispatcher.
 */
package app.region;

import android.content.Context;



import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Map;
import java.util.Set;

// Country lists for blocked regions, plus time-zone and UTC-offset fallbacks for region detection
public final class RegionDetector {

    public static final RegionDetectorCompanion Companion = new RegionDetectorCompanion();
    /**
     * Keys are exact, case-sensitive zone IDs; DetectRegionAction consults this map only when the
     * ICU region lookup yields no two-letter code.
     */
    public static final Map timeZoneRegions;
    public static final Set sanctionedCountries;
    public static final Set restrictedCountries;
    /**
     * Union of the two sets; DetectRegionAction upper-cases each candidate before checking
     * membership.
     */
    public static final Set blockedCountries;
    /**
     * Keys are whole minutes east of UTC, matched by Integer equality against the current offset
     * divided by 60000.
     */
    public static final Map offsetRegions;
    /**
     * Used for system services and permission checks during detection.
     */
    public final Context context;

    static {
        // The array length must equal the number of entries (57, indices 0 to 56); an unfilled
        // slot would leave a null pair for mapOf. Legacy alias IDs such as Asia/Rangoon and
        // Africa/Asmera appear beside the current ones, so either spelling matches.
        Pair[] timeZonePairs = new Pair[57];
        timeZonePairs[0] = new Pair("Europe/Moscow", "RU");
        timeZonePairs[1] = new Pair("Europe/Kaliningrad", "RU");
        timeZonePairs[2] = new Pair("Europe/Volgograd", "RU");
        timeZonePairs[3] = new Pair("Europe/Samara", "RU");
        timeZonePairs[4] = new Pair("Asia/Yekaterinburg", "RU");
        timeZonePairs[5] = new Pair("Asia/Omsk", "RU");
        timeZonePairs[6] = new Pair("Asia/Novosibirsk", "RU");
        timeZonePairs[7] = new Pair("Asia/Krasnoyarsk", "RU");
        timeZonePairs[8] = new Pair("Asia/Irkutsk", "RU");
        timeZonePairs[9] = new Pair("Asia/Yakutsk", "RU");
        timeZonePairs[10] = new Pair("Asia/Vladivostok", "RU");
        timeZonePairs[11] = new Pair("Asia/Magadan", "RU");
        timeZonePairs[12] = new Pair("Asia/Kamchatka", "RU");
        timeZonePairs[13] = new Pair("Asia/Anadyr", "RU");
        timeZonePairs[14] = new Pair("Europe/Astrakhan", "RU");
        timeZonePairs[15] = new Pair("Europe/Kirov", "RU");
        timeZonePairs[16] = new Pair("Europe/Saratov", "RU");
        timeZonePairs[17] = new Pair("Europe/Ulyanovsk", "RU");
        timeZonePairs[18] = new Pair("Asia/Barnaul", "RU");
        timeZonePairs[19] = new Pair("Asia/Chita", "RU");
        timeZonePairs[20] = new Pair("Asia/Khandyga", "RU");
        timeZonePairs[21] = new Pair("Asia/Novokuznetsk", "RU");
        timeZonePairs[22] = new Pair("Asia/Sakhalin", "RU");
        timeZonePairs[23] = new Pair("Asia/Srednekolymsk", "RU");
        timeZonePairs[24] = new Pair("Asia/Tomsk", "RU");
        timeZonePairs[25] = new Pair("Asia/Ust-Nera", "RU");
        timeZonePairs[26] = new Pair("Asia/Pyongyang", "KP");
        timeZonePairs[27] = new Pair("Asia/Tehran", "IR");
        timeZonePairs[28] = new Pair("Asia/Damascus", "SY");
        timeZonePairs[29] = new Pair("America/Havana", "CU");
        timeZonePairs[30] = new Pair("Asia/Kabul", "AF");
        timeZonePairs[31] = new Pair("Europe/Minsk", "BY");
        timeZonePairs[32] = new Pair("Asia/Yangon", "MM");
        timeZonePairs[33] = new Pair("Asia/Rangoon", "MM");
        timeZonePairs[34] = new Pair("America/Caracas", "VE");
        timeZonePairs[35] = new Pair("Africa/Khartoum", "SD");
        timeZonePairs[36] = new Pair("Africa/Juba", "SS");
        timeZonePairs[37] = new Pair("Africa/Mogadishu", "SO");
        timeZonePairs[38] = new Pair("Asia/Aden", "YE");
        timeZonePairs[39] = new Pair("Africa/Tripoli", "LY");
        timeZonePairs[40] = new Pair("Africa/Harare", "ZW");
        timeZonePairs[41] = new Pair("Africa/Kinshasa", "CD");
        timeZonePairs[42] = new Pair("Africa/Lubumbashi", "CD");
        timeZonePairs[43] = new Pair("Africa/Bangui", "CF");
        timeZonePairs[44] = new Pair("Asia/Beirut", "LB");
        timeZonePairs[45] = new Pair("Africa/Bamako", "ML");
        timeZonePairs[46] = new Pair("America/Port-au-Prince", "HT");
        timeZonePairs[47] = new Pair("America/Managua", "NI");
        timeZonePairs[48] = new Pair("Europe/Simferopol", "RU");
        timeZonePairs[49] = new Pair("Africa/Bujumbura", "BI");
        timeZonePairs[50] = new Pair("Africa/Asmara", "ER");
        timeZonePairs[51] = new Pair("Africa/Asmera", "ER");
        timeZonePairs[52] = new Pair("Africa/Conakry", "GN");
        timeZonePairs[53] = new Pair("Africa/Bissau", "GW");
        timeZonePairs[54] = new Pair("Asia/Baghdad", "IQ");
        timeZonePairs[55] = new Pair("Europe/Sarajevo", "BA");
        timeZonePairs[56] = new Pair("Africa/Ndjamena", "TD");
        // mapOf keeps insertion order, and if a key were repeated the later pair would replace the
        // earlier one.
        Map mapOf = MapsKt.mapOf(timeZonePairs);
        timeZoneRegions = mapOf;
        sanctionedCountries = SetsKt.setOf(new String[]{"CU", "IR", "KP", "SY", "RU", "AF", "BY", "MM", "VE", "ZW", "SD", "SS", "SO", "YE", "LY", "CD", "CF", "LB", "ML", "HT", "NI"});
        Set set = SetsKt.setOf(new String[]{"BA", "BI", "ER", "GN", "GW", "IQ", "TD", "UA"});
        restrictedCountries = set;
        // plus keeps the sanctioned codes first and collapses duplicates; UA appears only here and
        // has no zone entry, so it is matched only through the other signals.
        Set linkedHashSetPlus = SetsKt.plus(sanctionedCountries, (Iterable) set);
        blockedCountries = linkedHashSetPlus;
        // UTC offsets in minutes: +3:30 and +4:30
        offsetRegions = MapsKt.mapOf(new Pair(210, "IR"), new Pair(270, "AF"));
    }

    public RegionDetector(Context context) {
        // A null context is rejected with an exception at construction, not later during detect.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Suspends while DetectRegionAction collects the candidates off the main thread (the location
     * lookup may use the network), and returns its RegionResult.
     */
    public final Object detect(String manualCountry, Continuation continuation) {
        // Callable from Java only with a live Continuation; the return value is the RegionResult
        // or the coroutine suspension marker, and manualCountry may be null.
        return BuildersKt.withContext(Dispatchers.getIO(), new DetectRegionAction(manualCountry, this, null), continuation);
    }
}
