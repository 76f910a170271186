/*
 * Keeps at most one qe.b entry per layer j in a ConcurrentHashMap. a(j) creates an entry through
 * the a compute function when none exists, b(j) removes an entry and calls b() on it, and c(j)
 * reports whether one is present. The key source is wrapped in an aq that a uses to derive tile
 * keys, and d holds the flag that a passes to each non-traffic layer.
 */
package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.pg.j;
import com.google.android.libraries.navigation.internal.geo3.aq;
import com.google.android.libraries.navigation.internal.geo3.at;
import com.google.android.libraries.navigation.internal.qe.c;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b {
    public final aq b;
    public final an c;
    private final ConcurrentHashMap e;
    public final c a;
    public final AtomicBoolean d;

    public b(c sender, an trafficType, at keySource) {
        this.e = new ConcurrentHashMap();
        this.a = sender;
        this.b = new aq(keySource);
        this.c = trafficType;
        this.d = new AtomicBoolean(false);
    }

    /**
     * Synchronized, so eviction and compute form one step relative to other a() calls; b() and c()
     * do not take this lock.
     */
    public final synchronized void a(j jVar) {
        // Requesting either satellite or terrain drops the entries of both.
        if (jVar == j.SATELLITE || jVar == j.TERRAIN) {
            b(j.SATELLITE);
            b(j.TERRAIN);
        }
        // Since a is the only adder and is synchronized, requesting satellite or terrain always
        // creates a fresh entry after the removals above.
        this.e.compute(jVar, new a(this, jVar));
    }

    public final void b(j jVar) {
        com.google.android.libraries.navigation.internal.qe.b entry = (com.google.android.libraries.navigation.internal.qe.b) this.e.remove(jVar);
        // An absent layer is ignored; only an entry actually removed here gets b() called.
        if (entry != null) {
            entry.b();
        }
    }

    public final boolean c(j jVar) {
        return this.e.containsKey(jVar);
    }
}
