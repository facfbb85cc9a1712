/*
 * Starts the app as a fresh install under Robolectric and checks that the first screen shows the
 * welcome text and its acceptance button.
 */
package com.ixsara.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.launcher.AppHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallOpensOnTheTermsDialog() {
        AppHost screen = new AppHost();
        String tree = screen.settle();
        System.out.println(tree);
        // The printed tree is also each assertion's message, so a failure shows what was on
        // screen.
        assertTrue(tree, screen.shows("Welcome to IxsaRa"));
        assertTrue(tree, screen.shows("I understand"));
    }
}
