/*
 * Contract that ReadyStoreSource fills: report availability, open a FlagStore for a
 * PhenotypeContext, and release through a StoreReleaser.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.flagcontext.PhenotypeContext;

interface StoreSource {
    boolean isAvailable();
    void release(StoreReleaser releaser);
    FlagStore open(PhenotypeContext context);
}
