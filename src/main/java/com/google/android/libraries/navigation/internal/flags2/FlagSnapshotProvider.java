/*
 * Hands out one FlagSnapshotCache per provider. The first get creates or reuses the registry's
 * StoreSource for the resolved name and opens a cache from it. It then sets options to the shared
 * sentinel, so later calls return the stored cache without touching the registry.
 */
package com.google.android.libraries.navigation.internal.flags2;

public final class FlagSnapshotProvider {
    private FlagSnapshotCache cached;
    private volatile FlagCache options;

    public FlagSnapshotProvider(FlagCache options) {
        this.options = options;
    }

    public final FlagSnapshotCache get(com.google.android.libraries.navigation.internal.abp.s flagConfig) {
        com.google.android.libraries.navigation.internal.adc.aw.a(true);

        FlagCache o = this.options;
        FlagCache sentinel = FlagSnapshotCache.defaultConfig;

        if (o != sentinel) {
            PhenotypeRegistry r = FlagSnapshotCache.registry;
            ReadyFlag token = new ReadyFlag();
            String name = o.resolveName(flagConfig.d);
            // StoreFactory runs only when no store exists for the name. The token passed to it is
            // checked afterwards, and only a set ready flag leads to r.register.
            StoreSource store = (StoreSource) r.listeners.computeIfAbsent(
                    name, new StoreFactory(flagConfig, o, token));

            boolean isReady = token.ready;
            if (isReady) {
                r.register(flagConfig, o);
            }

            FlagSnapshotCache result = store.open(flagConfig);
            this.cached = result;
            // From here on, get ignores its flagConfig argument and returns this same cache.
            this.options = sentinel;
            return result;
        }

        return this.cached;
    }
}
