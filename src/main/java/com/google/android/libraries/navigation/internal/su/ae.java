/*
 * Provider-style factory for ad. It holds seven amd.m handles, and on each a() call it reads a
 * value from each one and builds a new ad from them. Every a() call therefore returns a separate
 * ad instance; whether the values inside are shared depends on what the handles return. Six
 * handles are read through their own a(). The tracker handle is passed to amd.e.c instead.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.mapcore.e;

public final class ae implements f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;

    /**
     * Parameters come in the same order as ad's constructor, and a() passes the values on in that
     * order.
     */
    public ae(com.google.android.libraries.navigation.internal.amd.m context,
            com.google.android.libraries.navigation.internal.amd.m config,
            com.google.android.libraries.navigation.internal.amd.m labelingAdapter,
            com.google.android.libraries.navigation.internal.amd.m counter,
            com.google.android.libraries.navigation.internal.amd.m flag,
            com.google.android.libraries.navigation.internal.amd.m geoXpAdapter,
            com.google.android.libraries.navigation.internal.amd.m tracker) {
        a = context;
        this.b = config;
        this.c = labelingAdapter;
        this.d = counter;
        this.e_3 = flag;
        f = geoXpAdapter;
        this.g = tracker;
    }

    @Override
    public final Object a() {
        // Each cast assumes its handle supplies the matching type; a mismatch throws
        // ClassCastException here, at a(), not at construction.
        com.google.android.libraries.navigation.internal.ph.i context = (com.google.android.libraries.navigation.internal.ph.i) a.a();
        com.google.android.libraries.navigation.internal.tc.ag config = (com.google.android.libraries.navigation.internal.tc.ag) b.a();
        as labelingAdapter = (as) c.a();
        ah counter = (ah) d.a();
        e flag = (e) e_3.a();
        as geoXpAdapter = (as) f.a();
        // The tracker comes from amd.e.c applied to its handle rather than from calling a() on it.
        com.google.android.libraries.navigation.internal.alz.a tracker = com.google.android.libraries.navigation.internal.amd.e.c(g);
        return new ad(context, config, labelingAdapter, counter, flag, geoXpAdapter, tracker);
    }
}
