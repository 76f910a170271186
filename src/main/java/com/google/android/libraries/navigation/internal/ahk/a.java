package com.google.android.libraries.navigation.internal.ahk;

import android.util.LruCache;

/**
 * Only called for a freshly made cache; maxSize counts entries, since sizeOf is not overridden.
 */
final class a extends LruCache<String, b> {
    public a(int maxSize) {
        super(maxSize);
    }

    // Deletes the backing file when an entry leaves the cache without a replacement.
    @Override
    public final void entryRemoved(boolean evicted, String key, b oldValue, b newValue) {
        b oldEntry = oldValue;
        b newEntry = newValue;
        // A replacement under the same key points at the same path, so deleting would destroy the
        // new content.
        if (oldEntry != null && newEntry == null) {
            oldEntry.a.delete();
        }
    }
}
