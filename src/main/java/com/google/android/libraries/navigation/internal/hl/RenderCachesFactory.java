/*
 * Injection factory that takes a CacheLoader from the provider and builds a new RenderCaches on
 * every get call.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class RenderCachesFactory implements ComponentFactory {
    private final Provider provider;

    public RenderCachesFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final Object get() {
        Object obj = this.provider.get();
        // If the provider yields anything other than a CacheLoader, this cast throws
        // ClassCastException.
        CacheLoader cacheLoader = (CacheLoader) obj;
        return new RenderCaches(cacheLoader);
    }
}
