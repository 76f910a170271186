/*
 * Cache entry for one bitmap; at construction the cache's TextureStore creates its texture
 * observer from the bitmap. When its last reference is released, an immutable bitmap is dropped
 * from the cache's bitmap map under the cache lock.
 */
package com.google.android.libraries.navigation.internal.texture;

import android.graphics.Bitmap;

import java.util.Objects;

final class BitmapEntry extends PatternEntry {
    private final Bitmap bitmap;

    public BitmapEntry(PatternCache patternCache, Bitmap bitmap) {
        super(patternCache, ((PatternCache) Objects.requireNonNull(patternCache)).observers.createForBitmap(bitmap));
        this.bitmap = bitmap;
    }

    @Override
    public final void onRelease() {
        Bitmap bitmap = this.bitmap;
        // Mutable bitmaps were never put in the cache.
        if (!bitmap.isMutable()) {
            PatternCache patternCache = this.cache;
            synchronized (patternCache) {
                patternCache.bitmapEntries.remove(bitmap);
            }
        }
    }
}
