package d;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public final class e_2 implements LifecycleEventObserver {
    public final i_2 i;
    public final String f;
    public final c_2 g;
    public final e.b_2 h;

    public e_2(i_2 registry, String f, c_2 g, e.b_2 h) {
        i = registry;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // ON_START registers the callback and delivers results that arrived while stopped. ON_STOP
        // unregisters it only, so later results are parked. ON_DESTROY unregisters the key
        // entirely.
        boolean started = Lifecycle.Event.ON_START.equals(event);
        String key = this.f;
        i_2 registry = i;
        if (started) {
            e.b_2 contract = this.h;
            c_2 callback = this.g;
            registry.e.put(key, new g_2(contract, callback));
            HashMap parsedResults = registry.f;
            if (parsedResults.containsKey(key)) {
                Object result = parsedResults.get(key);
                // The result is removed before the callback runs, so each result is delivered only
                // once.
                parsedResults.remove(key);
                ((b.b_2) callback).a(result);
            }
            Bundle pendingResults = registry.g;
            b_2 pending = (b_2) pendingResults.getParcelable(key);
            if (pending != null) {
                pendingResults.remove(key);
                // Raw parked results are parsed through the contract only now, when a callback
                // exists.
                Object result = contract.c(pending.g, pending.f);
                ((b.b_2) callback).a(result);
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            registry.e.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.d(key);
        }
    }
}
