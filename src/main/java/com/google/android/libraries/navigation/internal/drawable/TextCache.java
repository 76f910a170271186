package com.google.android.libraries.navigation.internal.drawable;

import android.util.LruCache;

/**
 * LRU cache of up to 16384 entries creating a StringResource per missing Integer id.
 */
final class TextCache extends LruCache {
    public TextCache() {
        super(16384);
    }

    @Override
    public final Object create(Object obj) {
        return new StringResource((Integer) obj);
    }
}
