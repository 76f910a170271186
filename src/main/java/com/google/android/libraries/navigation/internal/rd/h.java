/*
 * Loads indoor entries per tile and keeps three caches: tile to entries with 50 slots, and
 * building id to building and level id to level with 1024 slots each, through s wrappers. b()
 * answers from the tile cache when it can. On a hit it hands the cached entries to every callback
 * waiting in e and registers their buildings and levels. Otherwise it asks the tile service for a
 * vector base provider and starts a load, whose result reaches a c callback through an i adapter.
 * That callback also calls c() after a successful load, so buildings and levels are registered on
 * both paths.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.tileloader.cg;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class h {
    public final Executor d;
    private final cg f;
    private final g g;
    public final aa a;
    public final s b_4;
    public final s c;
    public final Map e;

    public h(com.google.android.libraries.navigation.internal.gz.h cacheLoader, Executor executor, cg tileService) {
        g token = new g();
        this.d = executor;
        this.f = tileService;
        this.g = token;
        this.a = new aa(50, com.google.android.libraries.navigation.internal.gz.j.INDOOR_METADATA, cacheLoader);
        this.b_4 = new s(new aa(1024, com.google.android.libraries.navigation.internal.gz.j.INDOOR_BUILDING, cacheLoader));
        this.c = new s(new aa(1024, com.google.android.libraries.navigation.internal.gz.j.INDOOR_LEVEL, cacheLoader));
        this.e = new HashMap<>();
    }

    /**
     * Building lookup by id goes straight to the building store.
     */
    public final void a(com.google.android.libraries.navigation.internal.pk.i id, d callback) {
        this.b_4.a(id, callback);
    }

    public final void b(cn tile) {
        Collection cached = (Collection) this.a.n(tile);
        if (cached != null) {
            List callbacks;
            synchronized (this) {
                // The list is removed under the lock, so each waiting callback is called for this
                // hit at most once.
                callbacks = (List) this.e.remove(tile);
            }
            if (callbacks != null) {
                for (f callback : (List<f>) callbacks) {
                    callback.a(tile, 0, cached);
                }
            }
            c(cached);
            return;
        }
        cg service = this.f;
        com.google.android.libraries.navigation.internal.sg.k provider = service.d(service.b.c(an.GMM_VECTOR_BASE), cq.w, false);
        boolean useFetch;
        // A provider of type sf.aa whose t() is true is loaded through f(). This also makes the
        // callback keep its waiting callbacks on status 2.
        if (provider instanceof com.google.android.libraries.navigation.internal.sf.aa
                && ((com.google.android.libraries.navigation.internal.sf.aa) provider).t()) {
            useFetch = true;
        } else {
            useFetch = false;
        }
        c pendingCallback = new c(this, useFetch);
        i listener = new i(pendingCallback);
        if (useFetch) {
            provider.f(tile, listener, com.google.android.libraries.navigation.internal.sn.b.a());
            return;
        }
        provider.aE(tile, listener, false);
    }

    public final void c(Collection entries) {
        for (com.google.android.libraries.navigation.internal.re.b entry : (Collection<com.google.android.libraries.navigation.internal.re.b>) entries) {
            com.google.android.libraries.navigation.internal.re.a building = entry.a;
            if (building != null) {
                this.b_4.b(building.a, building);
                List levels = building.b;
                // levels is an lr, and its c field serves as the loop bound.
                for (int index = 0; index < ((lr) levels).c; index++) {
                    com.google.android.libraries.navigation.internal.re.c level = (com.google.android.libraries.navigation.internal.re.c) levels.get(index);
                    this.c.b(level.a(), level);
                }
            }
        }
    }
}
