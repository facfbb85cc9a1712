/*
 * Creates SQLite open helpers whose database lives in the no-backup directory and may lose data on
 * recovery. create() takes the name and callback from the incoming configuration but uses the
 * context held by the factory. It rejects a missing name, rebuilds a configuration with both
 * options switched on, and passes that configuration's fields to FrameworkSQLiteOpenHelper.
 */
package app.scheduling;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class NoBackupOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration it) {
        Context appContext = this.context;
        Intrinsics.checkNotNullParameter(appContext, "$context");
        String name = it.name;
        SupportSQLiteOpenHelper.Callback callback = it.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name fails with IllegalArgumentException, because the no-backup option
        // needs a named database.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // The two true arguments set useNoBackupDirectory and allowDataLossOnRecovery, as the
        // field reads below show.
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(appContext, name, callback, true, true);
        Context context = openHelperConfiguration.context;
        String configName = openHelperConfiguration.name;
        SupportSQLiteOpenHelper.Callback configCallback = openHelperConfiguration.callback;
        boolean useNoBackupDirectory = openHelperConfiguration.useNoBackupDirectory;
        boolean allowDataLoss = openHelperConfiguration.allowDataLossOnRecovery;
        return new FrameworkSQLiteOpenHelper(context, configName, configCallback, useNoBackupDirectory, allowDataLoss);
    }
}
