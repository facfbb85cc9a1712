/*
 * Drives the main tabs through MainActivity with the AppHost stub, starting each test with the
 * first-run flags already stored so Home opens directly. The tests cover tab switching and back,
 * saving favourites across a restart, Discover, Share and a category list. Expected quotes come
 * from a separate QuoteRepository on the same application. The tests rely on it giving the same
 * daily quote that the screen shows.
 */
package com.ixsara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.ixsara.app.data.model.Quote;

import java.util.Collections;

import model.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.QuoteRepository;
import stubs.launcher.AppHost;

/** The main tabs, after the first run, through MainActivity as a person taps them. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void firstRunDone() {
        // Terms, onboarding and permissions all marked done, so no first-run screen appears.
        app().getSharedPreferences("ixsara_settings", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true)
                .putBoolean("onboarding_completed", true).putBoolean("permissions_requested", true).commit();
    }

    @Test
    public void tabsSwitchTheScreenAndBackReturnsToHome() {
        AppHost host = new AppHost();
        // settle and tap return the rendered tree, used here as the failure message.
        assertTrue(host.settle(), host.shows("Quote of the day"));
        assertTrue(host.tap("Browse"), host.shows("Explore quotes by category"));
        assertTrue(host.tap("Saved"), host.shows("The quotes you keep"));
        assertTrue(host.tap("Settings"), host.shows("Quote delivery"));
        // Tabs pop up to Home, so back from any tab shows Home.
        String tree = host.back();
        assertTrue(tree, host.shows("Quote of the day"));
        // After back, the Home tab item must also be the selected one, not just its content shown.
        assertTrue(tree, host.view().find("Home").getParent().getToggle().getValue());
    }

    @Test
    public void aFavouriteFromHomeIsSavedAcrossARestartAndCanBeRemoved() {
        Quote daily = new QuoteRepository(app()).getDailyQuote();
        AppHost host = new AppHost();
        host.tap("Add to saved");
        assertTrue(host.shows("Remove from saved"));
        // restart builds a new activity, so the saved state must have come from storage.
        host = host.restart();
        assertTrue(host.shows("Remove from saved"));
        String tree = host.tap("Saved");
        assertTrue(tree, host.shows(daily.text));
        tree = host.tap("Remove from saved");
        assertFalse(tree, host.shows(daily.text));
        assertTrue(tree, host.shows("No saved quotes yet"));
    }

    @Test
    public void discoverShowsAnotherQuoteFromTheSelectedCategories() {
        Quote daily = new QuoteRepository(app()).getDailyQuote();
        // Picks a category other than the daily quote's: a daily quote in love selects life, any
        // other selects love.
        String other = daily.category.equals(Category.LOVE.id) ? Category.LIFE.id : Category.LOVE.id;
        app().getSharedPreferences("ixsara_settings", Context.MODE_PRIVATE).edit()
                .putStringSet("enabled_categories", Collections.singleton(other)).commit();
        AppHost host = new AppHost();
        assertTrue(host.shows(daily.text));
        host.tap("Discover another");
        assertFalse(host.shows(daily.text));
        // Finds the first quote on screen and checks its category; reaching the end without a
        // match fails with the tree.
        for (Quote quote : new QuoteRepository(app()).getAllQuotes()) {
            if (host.shows(quote.text)) {
                assertEquals(other, quote.category);
                return;
            }
        }
        throw new AssertionError("no quote shown:\n" + host.settle());
    }

    @Test
    public void shareSendsTheQuoteThroughAChooser() {
        Quote daily = new QuoteRepository(app()).getDailyQuote();
        AppHost host = new AppHost();
        host.tap("Share");
        Intent chooser = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Curly quotes around the text, then a blank line, a dash with the author, and a closing
        // line.
        assertEquals("“" + daily.text + "”\n\n— " + daily.author + "\n\nShared via IxsaRa", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aBrowseCategoryOpensItsQuotesAndBackReturns() {
        AppHost host = new AppHost();
        host.tap("Browse");
        String tree = host.tap("Courage");
        assertFalse(tree, host.shows("Explore quotes by category"));
        // The bottom bar shows on the tabs' routes only.
        assertFalse(tree, host.shows("Saved"));
        for (Quote quote : new QuoteRepository(app()).getAllQuotes()) {
            // Each quote must be shown exactly when it belongs to Courage.
            assertEquals(tree, quote.category.equals(Category.COURAGE.id), host.shows(quote.text));
        }
        // The category screen has its own Back control, which the next tap uses.
        assertNotEquals(null, host.view().find("Back"));
        tree = host.tap("Back");
        assertTrue(tree, host.shows("Explore quotes by category"));
    }
}
