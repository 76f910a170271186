/*
 * Compute function for b's layer map that creates an entry only when none exists, returning an
 * existing qe.b unchanged. Otherwise it picks the map type: b's fixed traffic type for TRAFFIC,
 * else the layer's a() applied to the current value of b's AtomicBoolean. From that type it
 * derives a tile key through b's aq. It then builds an ajo.b message holding the type's ak code
 * and both key strings, and sends it through b's qe.c with d.a.
 */
package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.routesettings.d;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.pg.j;
import com.google.android.libraries.navigation.internal.geo3.ap;

import java.util.function.BiFunction;

final class a implements BiFunction {
    private final b a;
    private final j b_4;

    public a(b layerCache, j layer) {
        this.a = layerCache;
        this.b_4 = layer;
    }

    @Override
    public final Object apply(Object layerKey, Object current) {
        com.google.android.libraries.navigation.internal.qe.b existing = (com.google.android.libraries.navigation.internal.qe.b) current;
        // Returning the current value means compute keeps the live entry, so a repeat request for
        // a layer that is already present sends nothing.
        if (existing != null) {
            return existing;
        }
        j layer = this.b_4;
        b layerCache = this.a;
        an mapType = layer == j.TRAFFIC ? layerCache.c : layer.a(layerCache.d.get());
        ap tileKey = layerCache.b.c(mapType);
        az builder = (com.google.android.libraries.navigation.internal.ajo.a) com.google.android.libraries.navigation.internal.ajo.b.g.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajo.b message = (com.google.android.libraries.navigation.internal.ajo.b) builder.b_4;
        message.a |= 1;
        message.b = mapType.ak;
        String str = tileKey.b;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajo.b message2 = (com.google.android.libraries.navigation.internal.ajo.b) builder.b_4;
        // A null key string throws NullPointerException here, before the builder is modified.
        str.getClass();
        message2.a |= 4;
        message2.d = str;
        String str2 = tileKey.a;
        if (!builder.b_4.o()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.ajo.b message3 = (com.google.android.libraries.navigation.internal.ajo.b) builder.b_4;
        str2.getClass();
        message3.a |= 2;
        message3.c = str2;
        com.google.android.libraries.navigation.internal.ajo.b built = (com.google.android.libraries.navigation.internal.ajo.b) builder.w();
        // The returned qe.b becomes the map value; if it is null, ConcurrentHashMap.compute leaves
        // the layer without a mapping.
        return layerCache.a.a(built, d.a);
    }
}
