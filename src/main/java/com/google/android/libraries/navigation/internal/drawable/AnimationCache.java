/*
 * LRU cache of up to 16384 entries that builds an AnimationResource on demand for each missing
 * Integer id.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

final class AnimationCache extends LruCache {
    public AnimationCache() {
        super(16384);
    }

    @Override
    public final Object create(Object obj) {
        return new AnimationResource((Integer) obj);
    }
}
