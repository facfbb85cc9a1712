/*
 * Checks how RegionDetector picks a country from the manual code, SIM, network, locale and time
 * zone. A manual code comes before the SIM, and the SIM before the network. The first blocked
 * candidate wins over any earlier allowed one; otherwise the first candidate wins, and with none
 * the result is UNKNOWN/NONE. One test also drives QuoteViewModel against a local analytics stub
 * to see the block surface and the country get reported. Each test starts from a country-less
 * locale and UTC, and the JVM defaults and the endpoint property are restored afterwards.
 */
package app.region;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.analytics.AnalyticsServer;
import viewmodel.QuoteViewModel;

import static viewmodel.QuoteViewModelTest.await;

@RunWith(RobolectricTestRunner.class)
public class RegionDetectionTest {
    /**
     * Captured when the test instance is built, before the setup changes the defaults, so restore
     * can put them back.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();
    private final TimeZone timeZone = TimeZone.getDefault();

    @Before
    public void noSignals() {
        // A locale without a country and UTC give no candidate.
        Locale.setDefault(new Locale("en"));
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        TimeZone.setDefault(timeZone);
        // Cleared so later tests do not send analytics to a server that has since been closed.
        System.clearProperty(AnalyticsTracker.ENDPOINT_PROPERTY);
    }

    /**
     * An empty string sets no SIM or network country, removing that signal.
     */
    private void sim(String simCountry, String networkCountry) {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimCountryIso(simCountry);
        shadowOf(telephony).setNetworkCountryIso(networkCountry);
    }

    private RegionResult detect(String manualCountry) throws InterruptedException {
        RegionDetector detector = new RegionDetector(app);
        // runBlocking drives the suspending detect call to completion on the test thread.
        return (RegionResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> detector.detect(manualCountry, continuation));
    }

    @Test
    public void blockedSimCountryBlocksTheAppAndIsReported() throws Exception {
        sim("ru", "de");
        try (AnalyticsServer server = new AnalyticsServer()) {
            // Points the analytics tracker at the stub before the view model is created, so the
            // report goes there.
            System.setProperty(AnalyticsTracker.ENDPOINT_PROPERTY, server.url());
            QuoteViewModel viewModel = new QuoteViewModel(app);
            assertEquals(true, await(viewModel.isRegionBlocked, blocked -> (Boolean) blocked));
            // The report is sent asynchronously, so the test polls for up to ten seconds; the
            // assert after the loop fails if it never arrived.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!server.bodies.contains("{\"country\":\"RU\"}") && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertEquals(true, server.bodies.contains("{\"country\":\"RU\"}"));
        }
        // Without a manual code, the blocked SIM country RU wins over the allowed network country
        // DE.
        assertEquals(new RegionResult("RU", "SIM", true), detect(null));
    }

    @Test
    public void blockedCandidateWinsOverAnEarlierAllowedOne() throws InterruptedException {
        sim("de", "ir");
        // Candidates run FR (manual), DE (SIM), IR (network); IR is blocked, so it wins over the
        // two allowed ones before it.
        assertEquals(new RegionResult("IR", "NETWORK", true), detect("fr"));
    }

    @Test
    public void allowedSignalsGiveTheFirstCandidate() throws InterruptedException {
        sim("de", "fr");
        Locale.setDefault(new Locale("en", "GB"));
        // SIM DE, network FR and locale GB are all allowed, so the first, the SIM, is chosen.
        assertEquals(new RegionResult("DE", "SIM", false), detect(null));
        // A manual code comes before the SIM; lowercase input is returned uppercased.
        assertEquals(new RegionResult("NL", "MANUAL", false), detect("nl"));
    }

    @Test
    public void blankManualCountryAddsNoCandidate() throws InterruptedException {
        sim("", "");
        // A whitespace-only manual code counts as absent, and no other signal is present.
        assertEquals(new RegionResult("UNKNOWN", "NONE", false), detect("  "));
    }

    @Test
    public void blockedTimeZoneIsFoundWithNoOtherSignal() throws InterruptedException {
        sim("", "");
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Pyongyang"));
        // The time zone alone is enough to yield a blocked candidate.
        assertEquals(new RegionResult("KP", "TIMEZONE", true), detect(null));
    }
}
