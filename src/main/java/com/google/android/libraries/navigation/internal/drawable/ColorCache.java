/*
 * LRU cache of up to 16384 entries mapping each resource id to a ColorResourceSource over a new
 * ColorResources.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

final class ColorCache extends LruCache {
    public ColorCache() {
        super(16384);
    }

    @Override
    public final Object create(Object obj) {
        return new ColorResourceSource(new ColorResources(((Integer) obj).intValue()));
    }
}
