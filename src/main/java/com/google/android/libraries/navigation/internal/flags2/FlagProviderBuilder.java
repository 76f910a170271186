/*
 * Collects a config object and an optional set of flag names, then builds a FlagSnapshotProvider
 * around a new FlagCache made from both, with a false flag.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lx;

import java.util.Set;

public final class FlagProviderBuilder {
    private final com.google.android.libraries.navigation.internal.adc.ag config;
    /**
     * Holds lx.a unless setFlagNames replaces it. build reads the field when it is called, so
     * setFlagNames only takes effect if it is called before build.
     */
    private fv flagNames = lx.a;

    public FlagProviderBuilder(com.google.android.libraries.navigation.internal.adc.ag config) {
        this.config = config;
    }

    public final FlagSnapshotProvider build() {
        return new FlagSnapshotProvider(new FlagCache(this.config, false, this.flagNames));
    }

    public final void setFlagNames(Set set) {
        this.flagNames = fv.r(set);
    }
}
