// Stand-in for the Android system's side of running the app (not part of the app): under
// Robolectric it creates MainActivity and takes it to resumed, as a launcher tap would, runs the
// main looper until the Compose tree settles, and taps nodes or presses back as a finger would.
package stubs.launcher;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ixsara.app.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public final class AppHost {
    public final ActivityController<MainActivity> controller;

    /** Starts MainActivity (and so the app) and lets its first screen settle. */
    public AppHost() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public ComposeView view() {
        View content = ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeView) content;
    }

    /** Runs the main looper, and lets background work finish, until the tree stops changing. */
    public String settle() {
        String last = null;
        int same = 0;
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            String now = view().dump();
            same = now.equals(last) ? same + 1 : 0;
            if (same >= 5) {
                return now;
            }
            last = now;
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

    /** Presses the system back button, then lets the app settle. */
    public String back() {
        activity().getOnBackPressedDispatcher().onBackPressed();
        return settle();
    }

    public boolean shows(String label) {
        return view().find(label) != null;
    }
}
