/*
 * LRU cache of up to 16384 entries creating a ResourceDrawable per missing id; the same
 * ColorResources is both its sole argument and its resource.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

final class DrawableCache extends LruCache {
    public DrawableCache() {
        super(16384);
    }

    @Override
    public final Object create(Object obj) {
        Object[] objArr = new Object[1];
        ColorResources resource = new ColorResources(((Integer) obj).intValue());
        objArr[0] = resource;
        return new ResourceDrawable(objArr, resource);
    }
}
