/*
 * Supplies a second LRU cache with a fixed capacity of 32 in the soft-resource cache mode, backed
 * by the cache loader from the lazy provider; unlike ResourceProvider, its size does not depend on
 * configuration.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.cache.CacheMode;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;

final class SoftResourceProvider implements BooleanSupplier2 {
    private final LazyProvider cacheLoaderProvider;

    public SoftResourceProvider(LazyProvider cacheLoaderProvider) {
        this.cacheLoaderProvider = cacheLoaderProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new cache rather than returning a shared one.
        return new LruCacheBase(32, CacheMode.RESOURCE_MANAGER_SOFT_RESOURCE, (CacheLoader) this.cacheLoaderProvider.get());
    }
}
