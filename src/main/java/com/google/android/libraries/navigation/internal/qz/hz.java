/*
 * Answers ra.h lookups from a map engine of type ia. Per-tile styles come from the engine's q, and
 * zoom styles come from its style table when y() returns one. Keyed styles come from the static
 * ia.z with the engine's current h value, and index lookups always yield cd.f. j builds one bd per
 * tile id under the instance lock and caches it in a LongSparseArray. Every bd shares the single
 * hy gate built in the constructor, which registers itself with the engine there.
 */
package com.google.android.libraries.navigation.internal.qz;

import android.util.LongSparseArray;

import com.google.android.libraries.navigation.internal.camera3.aw;

import java.util.List;

final class hz implements com.google.android.libraries.navigation.internal.ra.h {
    private final LongSparseArray b;
    private final hy c;
    private final ia a;

    public hz(ia mapEngine) {
        this.a = mapEngine;
        this.b = new LongSparseArray();
        this.c = new hy(mapEngine);
    }

    @Override
    public final int m() {
        return 2;
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.model.cd a(long tileId) {
        return a.q(tileId);
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.model.cd b(int tileIndex) {
        return com.google.android.libraries.geo.mapcore.internal.model.cd.f;
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.model.cd c(int zoomLevel) {
        com.google.android.libraries.geo.mapcore.internal.model.cf abstractStyleTable = this.a.y();
        // When y() returns null, every zoom falls back to cd.f.
        if (abstractStyleTable != null) {
            return abstractStyleTable.f(zoomLevel);
        }
        return com.google.android.libraries.geo.mapcore.internal.model.cd.f;
    }

    @Override
    public final com.google.android.libraries.geo.mapcore.internal.model.cd d(int zoomLevel, com.google.android.libraries.navigation.internal.anf.fa tileKey) {
        return ia.z(zoomLevel, (com.google.android.libraries.geo.mapcore.internal.model.aa) a.h.get(), tileKey);
    }

    // Creates one bd per id on first request and reuses it afterwards.
    @Override
    public final aw j(long tileId) {
        bd cached;
        synchronized (this) {
            LongSparseArray longSparseArray = this.b;
            cached = (bd) longSparseArray.get(tileId);
            if (cached == null) {
                // The id is narrowed to int for bd while the cache key keeps all 64 bits, so ids 5
                // and 4294967301 get separate entries whose bd both receive 5.
                cached = new bd((int) tileId, c);
                longSparseArray.put(tileId, cached);
            }
        }
        return cached;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pv.s k(com.google.android.libraries.navigation.internal.ajd.ia units) {
        throw null;
    }

    @Override
    public final aw l(List list) {
        throw null;
    }
}
