// Stand-in for the Android system's side of running the app (not part of the app): under
// Robolectric it creates MainActivity and takes it to resumed, as a launcher tap would, runs the
// main looper until the Compose tree settles, taps nodes or presses back as a finger would, and
// answers the permission requests and date pickers that the system shows over the app.
package stubs.launcher;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.ixsara.app.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.LocalDate;

public final class AppHost {
    private static AppHost running;

    public final ActivityController<MainActivity> controller;

    /**
     * Starts MainActivity (and so the app) and lets its first screen settle. Robolectric runs every
     * test in one process: the activity of an earlier start is destroyed first, and what lifecycle,
     * androidx.startup and WorkManager keep for the process, made with an earlier test's Application, is dropped, as
     * a new process would start without it.
     */
    public AppHost() {
        if (running != null && !running.activity().isDestroyed()) {
            running.controller.pause().stop().destroy();
        }
        forget(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        forget(WorkManagerImpl.class, "sDelegatedInstance");
        forget(WorkManagerImpl.class, "sDefaultInstance");
        forget(AppInitializer.class, "sInstance");
        // The system creates the app's content providers at process start: androidx.startup's
        // provider initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.ixsara.app.androidx-startup");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        running = this;
        settle();
    }

    private static void forget(Class<?> owner, String field) {
        try {
            Field cached = owner.getDeclaredField(field);
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys the activity and starts a new one in the same process, as after a restart. */
    public AppHost restart() {
        return new AppHost();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public ComposeView view() {
        View content = ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeView) content;
    }

    /**
     * Runs the main looper, and lets background work finish, until the tree has not changed for
     * 200 ms (10 s at most).
     */
    public String settle() {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 10_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            String now = view().dump();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 200) {
                return now;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return last;
    }

    /** Taps the node with this text or content description, then lets the app settle. */
    public String tap(String label) {
        view().click(label);
        return settle();
    }

    /**
     * Answers the permission request that the app made last, as the system's dialog does, and
     * returns the permission that was asked for.
     */
    public String answerPermission(boolean granted) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity()).getLastRequestedPermission();
        if (granted) {
            Shadows.shadowOf(activity().getApplication()).grantPermissions(request.requestedPermissions);
        }
        ReflectionHelpers.setField(activity(), "mHasCurrentPermissionsRequest", false);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
        return request.requestedPermissions[0];
    }

    /** The permission that the app asked for last while that request is unanswered, else null. */
    public String pendingPermission() {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity()).getLastRequestedPermission();
        boolean pending = ReflectionHelpers.getField(activity(), "mHasCurrentPermissionsRequest");
        return pending ? request.requestedPermissions[0] : null;
    }

    /** The platform dialog that shows over the app, such as a date picker, or null. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Sets this date on the date picker that shows and presses its OK button, then lets the app settle. */
    public String pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return settle();
    }

    /** Presses the system back button (a dialog that shows takes it), then lets the app settle. */
    public String back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            activity().getOnBackPressedDispatcher().onBackPressed();
        }
        return settle();
    }

    public boolean shows(String label) {
        return view().find(label) != null;
    }
}
