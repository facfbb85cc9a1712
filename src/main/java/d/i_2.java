package d;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * a maps code to key, b maps key to code, c holds lifecycle containers, d lists launched keys, e
 * holds active callbacks, f holds parsed results, and g holds raw results.
 */
public abstract class i_2 {
    public final HashMap a = new HashMap<>();
    public final HashMap b = new HashMap<>();
    public final HashMap c = new HashMap<>();
    public ArrayList d = new ArrayList<>();
    public final transient HashMap e = new HashMap<>();
    public final HashMap f = new HashMap<>();
    public final Bundle g = new Bundle();

    /**
     * Returns false only for an unknown request code. A result is delivered at once only if the
     * key has an active callback and was launched; otherwise it is parked raw in g, replacing any
     * parsed result.
     */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        g_2 entry = (g_2) e.get(key);
        if (entry != null) {
            c_2 callback = entry.a;
            if (callback != null && d.contains(key)) {
                Object result = entry.b.c(data, resultCode);
                ((b.b_2) callback).a(result);
                d.remove(key);
                return true;
            }
        }
        f.remove(key);
        b_2 pending = new b_2(data, resultCode);
        g.putParcelable(key, pending);
        return true;
    }

    public abstract void b(int requestCode, e.b_2 contract, Object input);

    public final void c(String key) {
        HashMap keyToCode = b;
        // A key that is already registered keeps its existing code.
        if ((Integer) keyToCode.get(key) != null) {
            return;
        }
        // Pick a random request code above 0xFFFF that is not yet in use
        int random = x4.d_2.g.a(2147418112);
        int code;
        HashMap codeToKey;
        while (true) {
            code = random + 65536;
            codeToKey = a;
            if (!codeToKey.containsKey(code)) {
                break;
            }
            random = x4.d_2.g.a(2147418112);
        }
        codeToKey.put(code, key);
        keyToCode.put(key, code);
    }

    /**
     * The code mapping is kept while a launch is pending so its result can still be routed. The
     * callback, parked results and lifecycle observers are always dropped.
     */
    public final void d(String key) {
        if (!d.contains(key)) {
            Integer code = (Integer) b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e.remove(key);
        HashMap parsedResults = this.f;
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
            parsedResults.remove(key);
        }
        Bundle pendingResults = this.g;
        if (pendingResults.containsKey(key)) {
            // Parked results are discarded with a warning rather than delivered.
            Log.w("ActivityResultRegistry",
                    "Dropping pending result for request " + key + ": " + String.valueOf(pendingResults.getParcelable(key)));
            pendingResults.remove(key);
        }
        HashMap containers = c;
        h_2 container = (h_2) containers.get(key);
        if (container != null) {
            ArrayList observers = container.b;
            for (LifecycleEventObserver observer : (ArrayList<LifecycleEventObserver>) observers) {
                container.a.b(observer);
            }
            observers.clear();
            containers.remove(key);
        }
    }
}
