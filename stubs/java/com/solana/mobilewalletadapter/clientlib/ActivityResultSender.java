package com.solana.mobilewalletadapter.clientlib;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the Solana Mobile Wallet Adapter client library, which no package registry here
 * serves: the handle through which a wallet app is started for a result. This stand-in starts no
 * app; it only carries the activity that asked.
 */
public final class ActivityResultSender {
    public final ComponentActivity activity;

    public ActivityResultSender(ComponentActivity activity) {
        this.activity = activity;
    }
}
