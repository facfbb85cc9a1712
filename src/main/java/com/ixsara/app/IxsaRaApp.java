/*
 * Starts the app-wide notification scheduler as soon as the application process is created, before
 * any activity runs.
 */
package com.ixsara.app;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.region.NotificationScheduler;

@StabilityInferred(parameters = 1)
public final class IxsaRaApp extends Application {
    public static final int $stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is not kept, so only what its constructor does with the application context
        // has any effect.
        new NotificationScheduler(this);
    }
}
