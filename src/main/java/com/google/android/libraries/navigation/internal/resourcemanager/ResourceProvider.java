/*
 * Supplies the main resource LRU cache, backed by the cache loader from the lazy provider and
 * sized from the current style configuration.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.cache.CacheMode;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.dependency.Dependency;
import com.google.android.libraries.navigation.internal.flags.RouteData;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;

final class ResourceProvider implements BooleanSupplier2 {
    private final Dependency styleConfig;
    private final LazyProvider cacheLoaderProvider;

    public ResourceProvider(Dependency styleConfig, LazyProvider cacheLoaderProvider) {
        this.styleConfig = styleConfig;
        this.cacheLoaderProvider = cacheLoaderProvider;
    }

    @Override
    public final Object get() {
        // The capacity is read from the style model's countA field on each call, so a
        // configuration change affects only caches built after it.
        int capacity = ((RouteData) ((StyleConfig) this.styleConfig.get()).getStyleModel()).countA;
        return new LruCacheBase(capacity, CacheMode.RESOURCE_MANAGER_RESOURCE, (CacheLoader) this.cacheLoaderProvider.get());
    }
}
