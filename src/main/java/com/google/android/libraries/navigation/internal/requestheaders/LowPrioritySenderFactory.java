/*
 * Creates a LowPrioritySender on each a() call. It casts the stored handle to zg.b and uses its
 * a() result as the scheduler.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

public final class LowPrioritySenderFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m schedulerProvider;

    public LowPrioritySenderFactory(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.schedulerProvider = provider;
    }

    @Override
    public final Object a() {
        return new LowPrioritySender(((com.google.android.libraries.navigation.internal.zg.b) this.schedulerProvider).a());
    }
}
