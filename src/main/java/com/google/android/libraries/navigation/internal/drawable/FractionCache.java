/*
 * LRU cache of up to 16384 entries creating a FractionResource per missing Integer id.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

final class FractionCache extends LruCache {
    public FractionCache() {
        super(16384);
    }

    @Override
    public final Object create(Object obj) {
        return new FractionResource((Integer) obj);
    }
}
