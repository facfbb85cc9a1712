/*
 * Checks each Settings row through MainActivity with the AppHost stub, starting past the first
 * run. Each test taps a row and then reads the effect back: from a fresh SettingsStore, from
 * WorkManager for notification work, from started intents, or from the Home screen. The shared
 * TimeOverride offset and the stub wallet are reset after each test, because both live beyond the
 * test instance.
 */
package com.ixsara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.region.NotificationScheduler;
import app.region.WalletManager;

import clock.TimeOverride;

import com.ixsara.app.data.model.Quote;
import com.solana.mobilewalletadapter.clientlib.MobileWalletAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import repository.QuoteRepository;
import settings.DeliveryOption;
import settings.DeliverySettings;
import settings.SettingsStore;
import stubs.launcher.AppHost;

/** Each row of the Settings tab, through MainActivity as a person taps it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A new store reads the preferences each time, so this returns what was saved, not a cached
     * value.
     */
    private static DeliverySettings settings() {
        return new SettingsStore(app()).state.getValue();
    }

    /**
     * Opens the app and switches to the Settings tab.
     */
    private AppHost settingsTab() {
        AppHost host = new AppHost();
        host.tap("Settings");
        return host;
    }

    @Before
    public void firstRunDone() {
        // Marks the first run as done, so the app opens directly at Home.
        app().getSharedPreferences("ixsara_settings", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true)
                .putBoolean("onboarding_completed", true).putBoolean("permissions_requested", true).commit();
    }

    @After
    public void noWallet() {
        MobileWalletAdapter.uninstallWallet();
        // The date test moves this static offset; resetting it keeps later tests on the real day.
        TimeOverride.current.offsetMillis = 0;
    }

    @Test
    public void walletSignInShowsTheAddressAndDisconnectForgetsIt() {
        byte[] key = new byte[32];
        // A key whose first byte is 7, the rest left 0.
        key[0] = 7;
        MobileWalletAdapter.installWallet(key, "Test wallet");
        AppHost host = settingsTab();
        String tree = host.tap("Sign in with wallet");
        assertTrue(tree, host.shows("Connected"));
        // The tree must contain the short form of the stub wallet's address.
        assertTrue(tree, tree.contains(WalletManager.shortAddress(WalletManager.base58(key))));
        tree = host.tap("Disconnect");
        assertTrue(tree, host.shows("Not connected"));
        assertTrue(tree, host.shows("Sign in with wallet"));
    }

    @Test
    public void aFrequencyChipStoresItAsksForNotificationsAndReschedules() throws Exception {
        AppHost host = settingsTab();
        host.tap("Twice a day");
        assertEquals(DeliveryOption.TWICE_DAILY, settings().deliveryOption);
        // Picking a frequency asks for the notification permission; after it is granted, the
        // notification work is scheduled.
        assertEquals("android.permission.POST_NOTIFICATIONS", host.answerPermission(true));
        List<WorkInfo> work = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(NotificationScheduler.WORK_NAME).get();
        assertEquals(1, work.size());
        // Twice a day is a 12-hour repeat interval, 43,200,000 ms.
        assertEquals(12 * 3_600_000L, work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        host.tap("Off");
        assertEquals(DeliveryOption.OFF, settings().deliveryOption);
        work = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(NotificationScheduler.WORK_NAME).get();
        // Off cancels the unique work, which is still listed with the CANCELLED state.
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }

    @Test
    public void categorySwitchesSetTheSelectionThatDiscoverDrawsFrom() {
        AppHost host = settingsTab();
        // Each tap turns one category off, leaving love as the only one selected.
        for (String category : new String[] {"Wisdom", "Courage", "Happiness", "Life", "Success"}) {
            host.tap(category);
        }
        assertEquals(java.util.Collections.singleton("love"), settings().categories);
        host.tap("Home");
        host.tap("Discover another");
        for (Quote quote : new QuoteRepository(app()).getAllQuotes()) {
            if (!quote.category.equals("love")) {
                // No quote outside love may appear after Discover.
                assertFalse(quote.text, host.shows(quote.text));
            }
        }
    }

    @Test
    public void showDatesSwitchesTheAuthorDetailsAndReplayShowsOnboarding() {
        Quote daily = new QuoteRepository(app()).getDailyQuote();
        // Author details read as the era, then the birth and death years in parentheses.
        String details = daily.era + " (" + daily.authorBorn + " – " + daily.authorDied + ")";
        AppHost host = new AppHost();
        assertTrue(host.settle(), host.shows(details));
        host.tap("Settings");
        // Show dates starts on, so this tap switches it off.
        host.tap("Show dates");
        assertFalse(settings().showDates);
        String tree = host.tap("Home");
        assertFalse(tree, host.shows(details));

        host.tap("Settings");
        // Replay intro goes back to the first onboarding page.
        tree = host.tap("Replay intro");
        assertTrue(tree, host.shows("One quote, every day"));
    }

    @Test
    public void theCountryPickerStoresACountryAndAutomaticClearsIt() {
        AppHost host = settingsTab();
        String tree = host.tap("Country");
        assertTrue(tree, host.shows("Automatic"));
        tree = host.tap("Germany (DE)");
        assertEquals("DE", settings().manualCountryCode);
        assertTrue(tree, host.shows("Germany (DE)"));
        // No Close button means the picker was dismissed after the pick.
        assertFalse(tree, host.shows("Close"));

        host.tap("Country");
        tree = host.tap("Automatic");
        assertEquals(null, settings().manualCountryCode);

        // A pick runs the region check again: a blocked country blocks the app.
        host.tap("Country");
        tree = host.tap("Russia (RU)");
        // A blocked pick reruns the region check and blocks the app at once.
        assertTrue(tree, host.shows("Not available in your region"));
    }

    @Test
    public void aManualDateMovesTheQuoteOfTheDay() {
        QuoteRepository quotes = new QuoteRepository(app());
        Quote today = quotes.getDailyQuote();
        AppHost host = settingsTab();
        host.tap("Date");
        // Calling the date listener directly stands for choosing a day and confirming it in the
        // picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        shadowOf(dialog).getOnDateSetListenerCallback().onDateSet(dialog.getDatePicker(), tomorrow.get(java.util.Calendar.YEAR),
                tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        host.settle();
        // Stored as year-month-day with zero padding; Calendar months count from 0, so January is
        // written as 01.
        assertEquals(String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", tomorrow.get(java.util.Calendar.YEAR),
                tomorrow.get(java.util.Calendar.MONTH) + 1, tomorrow.get(java.util.Calendar.DAY_OF_MONTH)), settings().manualDate);
        // A repository asked after the change returns the new day's quote.
        Quote next = quotes.getDailyQuote();
        // Assumes two consecutive days give different quotes.
        assertFalse(today.text.equals(next.text));
        String tree = host.tap("Home");
        assertTrue(tree, host.shows(next.text));
    }

    @Test
    public void aboutShowsTheVersionAndTheContactRowOpensAMailDraft() {
        AppHost host = settingsTab();
        assertTrue(host.shows("Version 1.0"));
        host.tap("support@mail.example");
        // The contact row starts a mail draft addressed to the shown contact address.
        Intent mail = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    @Test
    public void legalLinksOpenTheShippedPagesAndBackReturns() {
        AppHost host = settingsTab();
        assertTrue(host.shows("Quotes are in the public domain and attributed to their authors."));
        String tree = host.tap("Privacy Policy");
        List<WebView> pages = new ArrayList<>();
        // Collects every WebView in the rendered tree to find the page that was opened.
        host.view().getRoot().walk(node -> {
            if (node.getView() instanceof WebView) {
                pages.add((WebView) node.getView());
            }
            return Unit.INSTANCE;
        });
        WebView page = pages.get(0);
        // Pages load from the app's bundled assets.
        assertEquals(tree, "file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        tree = host.back();
        assertTrue(tree, host.shows("Terms of Service"));
        host.tap("Terms of Service");
        // The second page is checked in the tree text, which shows each WebView with its loaded
        // URL.
        assertTrue(host.settle(), host.settle().contains("<WebView file:///android_asset/terms_of_service.html>"));
    }
}
