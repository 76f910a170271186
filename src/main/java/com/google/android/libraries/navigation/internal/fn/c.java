/*
 * Computes a boolean enabled state and publishes it. a() combines the mode in i with the night
 * flag g and the tunnel flag f. The location updater m writes those flags, and the listener l
 * writes i. Each writer then calls b(), which recomputes a() and stores the result in both outputs
 * of the holder j_2, which c() exposes.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.adh.an;
import com.google.android.libraries.navigation.internal.km.p;
import com.google.android.libraries.navigation.internal.km.z;
import com.google.android.libraries.navigation.internal.zz.r;

import java.util.concurrent.Executor;

public class c implements com.google.android.libraries.navigation.internal.zi.a, com.google.android.libraries.navigation.internal.fo.b {
    private static final com.google.android.libraries.navigation.internal.adh.j n = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.fn.c");
    public final com.google.android.libraries.navigation.internal.io.e c;
    public final Executor e;
    public static final p a_4 = z.O;
    public boolean f = false;
    public boolean g = false;
    public int k = 0;
    public final r l = new a(this);
    private volatile boolean o = false;
    /**
     * Starts at AUTO. In a(), ordinal 1 forces false and ordinal 2 forces true.
     */
    public volatile com.google.android.libraries.navigation.internal.fo.a i = com.google.android.libraries.navigation.internal.fo.a.AUTO;
    public final b m = new b(this);
    public volatile boolean h = true;
    public final com.google.android.libraries.navigation.internal.km.f b;
    public final i j_2;
    public final j d;

    public c(com.google.android.libraries.navigation.internal.km.f sessionInfo, com.google.android.libraries.navigation.internal.io.e eventBus, Executor executor, j sunState) {
        this.b = sessionInfo;
        this.c = eventBus;
        this.e = executor;
        this.d = sunState;
        this.j_2 = new i((byte[]) null);
    }

    @Override
    public final boolean a() {
        // A k of 0 means onCreate has not run, so a() logs at medium level and returns false.
        if (this.k == 0) {
            ((com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.r(an.MEDIUM))
                    .I(556)).u("Invalid call, onCreate needs to be called before using this method!");
            return false;
        } else if (this.h) {
            if (this.k == 0) {
                ((com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) com.google.android.libraries.navigation.internal.adh.j.b_4.r(an.MEDIUM))
                        .I(557)).u("Invalid call, onCreate needs to be called before using this method!");
            } else {
                int ordinal = this.i.ordinal();
                if (ordinal == 1) {
                    return false;
                }
                if (ordinal == 2) {
                    return true;
                }
                // Any other mode ordinal falls back to the flags: night or a tunnel enables.
                if (this.g || this.f) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void b() {
        Boolean enabled = Boolean.valueOf(a());
        i stateHolder = this.j_2;
        // Both outputs get the same value, so readers of either one see the same state.
        stateHolder.a.c(enabled);
        stateHolder.b.setValue(enabled);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.zz.j c() {
        return this.j_2.c();
    }
}
