/*
 * Produces a new ArrivalManagerImpl on every a() call, taking each constructor argument from one
 * of the four providers stored at construction.
 */
package com.google.android.libraries.navigation.internal.bz;

import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.r;

public final class ArrivalManagerImplFactory implements com.google.android.libraries.navigation.internal.amd.f {
    private final m stateProvider;
    private final m uiProvider;
    private final m settingsProvider;
    private final m deviceInfoProvider;

    public ArrivalManagerImplFactory(final m stateProvider, final m uiProvider, final m settingsProvider, final m deviceInfoProvider) {
        this.stateProvider = stateProvider;
        this.uiProvider = uiProvider;
        this.settingsProvider = settingsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * stateProvider and uiProvider are cast to b and uy.f and their own a() is called, while the
     * other two results are cast after m.a(); a provider or value of the wrong type fails here
     * with ClassCastException.
     */
    @Override
    public final Object a() {
        return new ArrivalManagerImpl(((b) this.stateProvider).a(), ((com.google.android.libraries.navigation.internal.uy.f) this.uiProvider).a(), (r) this.settingsProvider.a(), (com.google.android.libraries.navigation.internal.km.f) this.deviceInfoProvider.a());
    }
}
