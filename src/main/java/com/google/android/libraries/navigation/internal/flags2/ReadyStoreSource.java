/*
 * StoreSource over a FlagStore built in advance. It always reports available, and open returns
 * that same store for any context. release refreshes the store through StoreReleaser and ignores
 * the passed releaser.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.flagcontext.PhenotypeContext;

final class ReadyStoreSource implements StoreSource {
    private final FlagStore store;

    public ReadyStoreSource(FlagStore store) {
        this.store = store;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void release(StoreReleaser releaser) {
        StoreReleaser.release(store);
    }

    @Override
    public final FlagStore open(PhenotypeContext context) {
        aw.a(true);
        return store;
    }
}
