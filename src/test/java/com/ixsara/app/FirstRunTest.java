/*
 * Walks the first-run flow through MainActivity using the AppHost stub, which taps labelled views
 * and returns the rendered tree. The tree is used as the failure message. Values written to the
 * "ixsara_settings" preferences beforehand decide where the app starts: the region block, the
 * terms, onboarding, or the permission prompts. After each step a fresh SettingsStore is read to
 * check what the app stored.
 */
package com.ixsara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.solana.mobilewalletadapter.clientlib.MobileWalletAdapter;

import settings.SettingsStore;
import stubs.launcher.AppHost;

/** The screens before the main tabs, through MainActivity as a person taps them. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores settings as an earlier run would have left them. */
    private void stored(String key, Object value) {
        // Same preferences file that SettingsStore reads, so the app starts as if these values had
        // been saved before.
        android.content.SharedPreferences.Editor editor = app().getSharedPreferences("ixsara_settings", Context.MODE_PRIVATE).edit();
        // Only Boolean and String values are handled; any other type fails the String cast.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // commit writes synchronously, so the value is in place before the AppHost starts the
        // activity.
        editor.commit();
    }

    /**
     * Three taps take onboarding to its last page, the wallet page.
     */
    private static void walkThroughOnboarding(AppHost host) {
        host.tap("Next");
        host.tap("Next");
        host.tap("Next");
    }

    @Test
    public void blockedRegionShowsTheBlockedScreenAndRetryWithTheAutomaticRegionGoesOn() {
        stored("manual_country_code", "RU");
        AppHost host = new AppHost();
        String tree = host.settle();
        assertTrue(tree, host.shows("Not available in your region"));
        // The terms screen must not render while the region is blocked.
        assertFalse(tree, host.shows("I understand"));

        // Retrying with the automatic region clears the manual code; the test environment's own
        // region is not blocked, so the terms screen follows.
        tree = host.tap("Use my automatic region");
        assertTrue(tree, host.shows("I understand"));
        assertEquals(null, new SettingsStore(app()).state.getValue().manualCountryCode);
    }

    @Test
    public void acceptingTheTermsShowsOnboarding() {
        AppHost host = new AppHost();
        // With no stored settings, the terms screen is the first thing shown.
        String tree = host.tap("I understand");
        assertTrue(tree, host.shows("One quote, every day"));
        assertTrue(new SettingsStore(app()).state.getValue().termsAccepted);
    }

    @Test
    public void nextThroughThePagesAndFinishShowsHome() {
        stored("terms_accepted", true);
        AppHost host = new AppHost();
        walkThroughOnboarding(host);
        String tree = host.settle();
        assertTrue(tree, host.shows("Connect your wallet"));
        // Skipping the wallet still marks onboarding as completed and opens Home.
        tree = host.tap("Maybe later");
        assertTrue(tree, host.shows("Quote of the day"));
        assertTrue(tree, host.shows("Home"));
        assertTrue(new SettingsStore(app()).state.getValue().onboardingCompleted);
    }

    @Test
    public void connectingAWalletOnTheLastPageFinishesOnboarding() {
        stored("terms_accepted", true);
        // A stub wallet is installed so that tapping Connect wallet succeeds.
        MobileWalletAdapter.installWallet(new byte[32], "Test wallet");
        try {
            AppHost host = new AppHost();
            walkThroughOnboarding(host);
            String tree = host.tap("Connect wallet");
            assertTrue(tree, host.shows("Quote of the day"));
            assertTrue(new SettingsStore(app()).state.getValue().onboardingCompleted);
        } finally {
            // In finally, so a failing assert does not leave the wallet installed for later tests.
            MobileWalletAdapter.uninstallWallet();
        }
    }

    @Test
    public void permissionStepsAskForLocationThenNotificationsAndAreStored() {
        stored("terms_accepted", true);
        stored("onboarding_completed", true);
        AppHost host = new AppHost();
        // answerPermission returns the permission that was asked for. Denying location still moves
        // on to notifications, and the flag stays false until that last request is answered.
        assertEquals("android.permission.ACCESS_COARSE_LOCATION", host.answerPermission(false));
        assertFalse(new SettingsStore(app()).state.getValue().permissionsRequested);
        assertEquals("android.permission.POST_NOTIFICATIONS", host.answerPermission(true));
        assertTrue(new SettingsStore(app()).state.getValue().permissionsRequested);
    }
}
