/*
 * Runs placement passes over every tracked item against the latest layer map h. a() stores a new
 * map and either runs a pass directly or queues one through b(). Each pass in c() reads the states
 * from e and the camera from a, then copies h and resets the shared registry. It then asks each
 * request's filter whether the item is shown. Accepted items push their result to the target and
 * cache it in their state. Items that switch from accepted to rejected get target.a() once.
 */
package com.google.android.libraries.navigation.internal.rv;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.ei;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.aek.cn;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class aa implements com.google.android.libraries.navigation.internal.pz.m {
    private final com.google.android.libraries.navigation.internal.alz.a a;
    private final Executor b;
    private final boolean c;
    private final e f;
    private final n d;
    private final bt e;
    /**
     * Written by a() and read by c(), possibly on different threads, so both access it only under
     * the object lock.
     */
    private fb h = lw.b;
    private final com.google.android.libraries.navigation.internal.alz.a g;

    public aa(com.google.android.libraries.navigation.internal.alz.a cameraStateProvider, Executor executor, boolean hasCallback, n registry, bt snapshotSupplier, e marker, com.google.android.libraries.navigation.internal.alz.a screenBoundsProvider) {
        this.a = cameraStateProvider;
        this.b = new cn(executor);
        this.c = hasCallback;
        this.d = registry;
        this.e = snapshotSupplier;
        this.f = null;
        this.g = screenBoundsProvider;
    }

    @Override
    public final void a(fb tiles) {
        synchronized (this) {
            this.h = tiles;
        }
        // With the flag set the pass runs on the caller's thread. Otherwise it is handed to the
        // executor.
        if (this.c) {
            c();
        } else {
            b();
        }
    }

    public final void b() {
        this.b.execute(this::c);
    }

    public final void c() {
        Object snapshots = this.e.bg();
        // The camera is read once per pass, so every item in this pass is placed against the same
        // view.
        com.google.android.libraries.navigation.internal.sr.g camera = ((com.google.android.libraries.navigation.internal.qa.d) this.a.a()).b();
        fb tiles;
        // The map is copied under the lock and the lock is then released. A concurrent a() can
        // store a newer map without waiting for the whole pass to finish.
        synchronized (this) {
            tiles = this.h;
        }
        ak renderOwner = new ak(tiles);
        n registry = this.d;
        // The registry is reset before the loop and shared by every item's params in this pass.
        registry.b();
        o result = new o();
        Iterator it = ((ei) snapshots).a_5();
        while (it.hasNext()) {
            ab state = (ab) it.next();
            d request = (d) state.a;
            // The cached position is passed only when state.c says one was stored, otherwise null.
            // The other cached values come from the state and the request.
            p params = new p(request.c, state.c ? state.b : null, state.d, state.e, camera, registry, renderOwner, request.e, (com.google.android.libraries.navigation.internal.qm.k) this.g.a());
            com.google.android.libraries.navigation.internal.pz.g target = request.a;
            // The filter writes its output into the shared result object o. That output is read
            // back only when the filter accepts.
            boolean accepted = request.b.b(target.b(), params, result, null);
            boolean wasActive = state.f;
            if (accepted) {
                if (!wasActive) {
                    state.f = true;
                }
                // On acceptance, the target receives the position and result c. The state stores
                // the position, result b and result c for the next pass.
                com.google.android.libraries.navigation.internal.pk.x position = result.a;
                target.h(position.R(), result.c);
                state.b.X(position);
                state.c = true;
                state.d = result.b_4;
                state.e = result.c;
            } else {
                // target.a() runs only on the switch from active to inactive, so repeated
                // rejections do not call it again.
                if (wasActive) {
                    target.a();
                    state.f = false;
                }
            }
        }
    }
}
