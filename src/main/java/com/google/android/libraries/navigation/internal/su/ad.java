/*
 * Factory for render objects. a() and b() wrap a query in a b. c() picks an annotation handle
 * depending on flag e. e() builds a z session stamped with the next id from the shared counter.
 * Each b keeps a way back to this factory through ac, so its a() call returns here through e().
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.mapcore.e;

public final class ad implements ag {
    private final com.google.android.libraries.navigation.internal.ph.i a;
    private final com.google.android.libraries.navigation.internal.tc.ag g;
    private final as b;
    /**
     * Shared by every session this factory creates; the atomic increment in e() gives each call
     * its own id.
     */
    private final ah c;
    private final e e;
    private final as d;
    private final com.google.android.libraries.navigation.internal.alz.a f;

    public ad(com.google.android.libraries.navigation.internal.ph.i context,
            com.google.android.libraries.navigation.internal.tc.ag config, as labelingAdapter, ah counter, e flag,
            as geoXpAdapter, com.google.android.libraries.navigation.internal.alz.a tracker) {
        a = context;
        this.g = config;
        b = labelingAdapter;
        this.c = counter;
        e = flag;
        this.d = geoXpAdapter;
        this.f = tracker;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qb.l a(lx encoding) {
        // Builds a query that holds only the given encoding, then takes the same path as a caller
        // passing a query to b().
        com.google.android.libraries.navigation.internal.qb.p builder = com.google.android.libraries.navigation.internal.qb.q.h();
        builder.e(encoding);
        return b(builder.a());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qb.a c(ji annotation) {
        // With flag e off, the annotation goes to am, backed by the context's qz.c. With it on,
        // the annotation goes to an, which needs the labeling adapter to hold a value.
        if (!e.a()) {
            com.google.android.libraries.navigation.internal.ph.i context = a;
            return new am(annotation, (com.google.android.libraries.navigation.internal.qz.c) context.w());
        }
        as labelingAdapter = b;
        // Presence check on the adapter, with the message below, made before b() unwraps its
        // value.
        aw.k(labelingAdapter.a(), "LabelingAdapter must be present when GeoXP labeler is enabled.");
        return new an(annotation, (com.google.android.libraries.navigation.internal.qx.h) labelingAdapter.b());
    }

    @Override
    public final b b(com.google.android.libraries.navigation.internal.qb.q query) {
        // The ac records this factory and the query, so the returned b can call back into e() with
        // the same query.
        ac request = new ac(this, query);
        com.google.android.libraries.navigation.internal.tc.ag config = this.g;
        return new b(query, config, request);
    }

    @Override
    public final af e(bj request, com.google.android.libraries.navigation.internal.tc.e state,
            com.google.android.libraries.navigation.internal.qb.q query) {
        Object logger = z.a_4;
        // Ids start at 0 for a new ah and rise by one per session, so the third call gets 2.
        // getAndIncrement keeps them distinct across threads.
        long nextId = c.a.getAndIncrement();
        com.google.android.libraries.navigation.internal.qb.j id = new com.google.android.libraries.navigation.internal.qb.j(nextId);
        com.google.android.libraries.navigation.internal.ph.i context = a;
        as labelingAdapter = b;
        com.google.android.libraries.navigation.internal.tc.ag config = this.g;
        // The state must be a tc.z, or the cast throws ClassCastException.
        return new z(request, context, labelingAdapter, (com.google.android.libraries.navigation.internal.tc.z) state, config, id, query);
    }
}
