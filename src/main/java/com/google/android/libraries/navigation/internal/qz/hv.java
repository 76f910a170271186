/*
 * Supplies a fixed answer for every lookup of the ra.h interface without consulting any map data.
 * Each style lookup returns the shared cd.f value whatever id, index, zoom or key it is given, and
 * j hands back the single ia.b object for every tile id. It holds no state, so one instance can
 * serve any caller and its methods can be called in any order.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.camera3.aw;

import java.util.List;

final class hv implements com.google.android.libraries.navigation.internal.ra.h {
    public hv() {
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final int m() {
        // Reports -1, unlike the engine-backed hz, which reports 2.
        return -1;
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final com.google.android.libraries.geo.mapcore.internal.model.cd a(long id) {
        return com.google.android.libraries.geo.mapcore.internal.model.cd.f;
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final com.google.android.libraries.geo.mapcore.internal.model.cd b(int index) {
        return com.google.android.libraries.geo.mapcore.internal.model.cd.f;
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final com.google.android.libraries.geo.mapcore.internal.model.cd c(int zoom) {
        return com.google.android.libraries.geo.mapcore.internal.model.cd.f;
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final com.google.android.libraries.geo.mapcore.internal.model.cd d(int zoom, com.google.android.libraries.navigation.internal.anf.fa key) {
        return com.google.android.libraries.geo.mapcore.internal.model.cd.f;
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final aw j(long tileId) {
        // All tile ids share this one object, so nothing is created or cached per tile.
        return ia.b;
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final com.google.android.libraries.navigation.internal.pv.s k(com.google.android.libraries.navigation.internal.ajd.ia units) {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.ra.h
    public final aw l(List keys) {
        throw null;
    }
}
