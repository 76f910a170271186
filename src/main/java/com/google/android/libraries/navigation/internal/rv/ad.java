/*
 * Tracks items in map b, keyed by target, and starts placement passes. a() adds a state for a new
 * key, then runs the onQueued callback if there is one, or else queues a pass. b() removes a key
 * and calls a() on the removed item's target. c() forwards a tap to registry n. Map b is guarded
 * by lock object a, and the same map instance is given to y.
 */
package com.google.android.libraries.navigation.internal.rv;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ad implements v {
    private final Runnable e;
    public final aa c;
    public final Object a = new Object();
    public final Map b = new HashMap<>();
    private final n d = new n();
    private final e f = null;

    public ad(com.google.android.libraries.navigation.internal.alz.a cameraStateProvider, com.google.android.libraries.navigation.internal.alz.a screenBoundsProvider, Executor executor, Runnable onQueued) {
        this.e = onQueued;
        // A non-null callback sets aa's flag, so a new layer map triggers a direct pass. Without a
        // callback, passes go through the executor.
        this.c = new aa(cameraStateProvider, executor, onQueued != null, this.d, new y(this), null, screenBoundsProvider);
    }

    @Override
    public final void a(u snapshot) {
        com.google.android.libraries.navigation.internal.pz.g origin = ((d) snapshot).a;
        synchronized (this.a) {
            // putIfAbsent keeps any existing state for the key, with its cached position and
            // active flag. A changed request for the same key must be removed first, as ai.c does.
            this.b.putIfAbsent(origin.b(), new ab(snapshot));
        }
        if (this.e != null) {
            this.e.run();
        } else {
            this.c.b();
        }
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.ei.t tap) {
        this.d.a(tap);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pz.h target) {
        synchronized (this.a) {
            ab removed = (ab) this.b.remove(target);
            // The removed item's target is notified while the map lock is still held.
            if (removed != null) {
                ((d) removed.a).a.a();
            }
        }
    }
}
