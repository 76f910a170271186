/*
 * Builds a new FlushController on each a() call from two providers. The first, which must be a
 * zg.b, is resolved immediately; the second is wrapped by amd.e.c.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aek.cb;

public final class ScheduledReporterProvider implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m clockProvider;
    private final com.google.android.libraries.navigation.internal.amd.m executorProvider;

    public ScheduledReporterProvider(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2) {
        this.clockProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object a() {
        cb clock = ((com.google.android.libraries.navigation.internal.zg.b) this.clockProvider).a();
        com.google.android.libraries.navigation.internal.alz.a lazyExecutor = com.google.android.libraries.navigation.internal.amd.e.c(this.executorProvider);
        // The resolved cb becomes the controller's executor and the alz.a handle becomes its
        // lazyDependency, matching the constructor's parameter order.
        return new FlushController(clock, lazyExecutor);
    }
}
