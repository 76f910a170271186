package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

/**
 * Provider whose a() builds a midtrip config store from the application and store factory held by
 * its two providers.
 */
public final class MidtripConfigSupplier implements f {
    private final m contextProvider;
    private final m storeProvider;

    public MidtripConfigSupplier(m contextProvider, m storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object a() {
        // contextProvider must be an ApplicationProvider or this cast fails. Each call to a()
        // creates a new store.
        com.google.android.libraries.navigation.internal.ach.l store = ConfigStoreFactory.createConfigStore(
                ((ApplicationProvider) this.contextProvider).a(),
                (com.google.android.libraries.navigation.internal.ach.q) this.storeProvider.a());
        // The store passes through l.d before it is returned.
        l.d(store);
        return store;
    }
}
