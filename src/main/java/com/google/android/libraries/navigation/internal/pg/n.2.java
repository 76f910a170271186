/*
 * Supplier that builds a new gz.m cache in NON_MAPCORE_RESOURCE_MANAGER_RESOURCE mode, passing the
 * argument 64 and a gz.h handler that it resolves from the lazy provider.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.adc.bt;

final class n implements bt {
    private final com.google.android.libraries.navigation.internal.alz.a a;

    public n(com.google.android.libraries.navigation.internal.alz.a lazyProvider) {
        this.a = lazyProvider;
    }

    @Override
    public final Object bg() {
        int ignored = q.m;
        com.google.android.libraries.navigation.internal.alz.a lazyProvider = this.a;
        com.google.android.libraries.navigation.internal.gz.j cacheMode = com.google.android.libraries.navigation.internal.gz.j.NON_MAPCORE_RESOURCE_MANAGER_RESOURCE;
        // The handler is resolved on each bg() call, not when n is constructed.
        com.google.android.libraries.navigation.internal.gz.h cacheHandler = (com.google.android.libraries.navigation.internal.gz.h) lazyProvider.a();
        return new com.google.android.libraries.navigation.internal.gz.m(64, cacheMode, cacheHandler);
    }
}
