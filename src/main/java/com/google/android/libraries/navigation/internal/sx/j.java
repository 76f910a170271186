/*
 * Builds a new i on each a() call from seven providers. Providers a, d, e_3 and f are wrapped by
 * amd.e.c into suppliers, so their objects are fetched later. Providers b and c are resolved at
 * once. Provider g's held field b is read and cast to adc.as but not passed to i.
 */
package com.google.android.libraries.navigation.internal.sx;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.g;

public final class j implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e_3;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    /**
     * Arguments map in order to fields a through g, which are declared in a different order;
     * provider7 lands in g.
     */
    public j(com.google.android.libraries.navigation.internal.amd.m provider, com.google.android.libraries.navigation.internal.amd.m provider2, com.google.android.libraries.navigation.internal.amd.m provider3, com.google.android.libraries.navigation.internal.amd.m provider4, com.google.android.libraries.navigation.internal.amd.m provider5, com.google.android.libraries.navigation.internal.amd.m provider6, com.google.android.libraries.navigation.internal.amd.m provider7) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e_3 = provider5;
        this.f = provider6;
        this.g = provider7;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        com.google.android.libraries.navigation.internal.alz.a sinkSupplier = com.google.android.libraries.navigation.internal.amd.e.c(this.a);
        com.google.android.libraries.navigation.internal.so.e resolverFactory = (com.google.android.libraries.navigation.internal.so.e) this.b.a();
        com.google.android.libraries.navigation.internal.qy.k trackingController = (com.google.android.libraries.navigation.internal.qy.k) this.c.a();
        // Assumes provider7 is an amd.g; any other type throws ClassCastException here.
        Object held = ((g) this.g).b;
        com.google.android.libraries.navigation.internal.alz.a delegateSupplier = com.google.android.libraries.navigation.internal.amd.e.c(this.d);
        com.google.android.libraries.navigation.internal.alz.a featureFlagsSupplier = com.google.android.libraries.navigation.internal.amd.e.c(this.e_3);
        com.google.android.libraries.navigation.internal.alz.a hitTesterSupplier = com.google.android.libraries.navigation.internal.amd.e.c(this.f);
        // The held value is only type-checked here; it is not passed on.
        as checkedValue = (as) held;
        // Argument order must match i's constructor: sink, resolver factory, tracking controller,
        // delegate, feature flags, hit tester.
        return new i(sinkSupplier, resolverFactory, trackingController, delegateSupplier, featureFlagsSupplier, hitTesterSupplier);
    }
}
