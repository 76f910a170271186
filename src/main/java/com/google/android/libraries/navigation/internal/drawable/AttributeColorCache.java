/*
 * LRU cache of up to 256 entries that creates an AttributeColorSource for each missing attribute
 * id on first lookup.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

final class AttributeColorCache extends LruCache {
    public AttributeColorCache() {
        super(256);
    }

    @Override
    public final Object create(Object obj) {
        return new AttributeColorSource(((Integer) obj).intValue());
    }
}
