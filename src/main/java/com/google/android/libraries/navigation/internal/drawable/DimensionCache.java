/*
 * LRU cache of up to 16384 entries creating a DimensionResource for each missing Integer id.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

final class DimensionCache extends LruCache {
    public DimensionCache() {
        super(16384);
    }

    @Override
    public final Object create(Object obj) {
        return new DimensionResource((Integer) obj);
    }
}
