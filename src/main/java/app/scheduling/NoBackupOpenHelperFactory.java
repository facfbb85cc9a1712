package app.scheduling;

import android.content.Context;

import internal.Intrinsics;

import sqlite.OpenHelper;
import sqlite.OpenHelperCallback;
import sqlite.OpenHelperConfiguration;
import sqlite.OpenHelperFactory;

import framework.FrameworkOpenHelper;

/**
 * Opens databases in the no-backup directory with data loss allowed, whatever flags the caller's
 * configuration held.
 */
public final class NoBackupOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final OpenHelper create(OpenHelperConfiguration it) {
        Context appContext = this.context;
        Intrinsics.checkNotNullParameter(appContext, "$context");
        String name = it.name;
        OpenHelperCallback callback = it.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // An unnamed database has no file to place in the no-backup directory, so both null and
        // empty names throw.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // Only the name and callback come from the caller; the context is the factory's own, and
        // both flags are forced to true.
        OpenHelperConfiguration openHelperConfiguration = new OpenHelperConfiguration(appContext, name, callback, true, true);
        Context context = openHelperConfiguration.context;
        String configName = openHelperConfiguration.name;
        OpenHelperCallback configCallback = openHelperConfiguration.callback;
        boolean useNoBackupDirectory = openHelperConfiguration.useNoBackupDirectory;
        boolean allowDataLoss = openHelperConfiguration.allowDataLoss;
        return new FrameworkOpenHelper(context, configName, configCallback, useNoBackupDirectory, allowDataLoss);
    }
}
