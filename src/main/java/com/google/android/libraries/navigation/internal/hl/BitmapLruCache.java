/*
 * Caches rendered bitmaps in an LRU cache built on LruCacheBase, where each entry is sized by the
 * bytes its bitmap allocates.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.cache.CacheMode;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;

import java.util.Objects;

final class BitmapLruCache extends LruCacheBase {
    public BitmapLruCache(RenderCaches caches, CacheMode cacheMode, CacheLoader cacheLoader) {
        // Passes a capacity of 1024000 to the base class. The requireNonNull call fails fast when
        // caches is null.
        super(1024000, cacheMode, cacheLoader);
        Objects.requireNonNull(caches);
    }

    @Override // com.google.android.libraries.navigation.internal.cache.LruCacheBase
    public final int sizeOf(Object value) {
        // Values must be Bitmaps or the cast throws ClassCastException. The size is
        // getAllocationByteCount, which can exceed the pixel bytes when a bitmap was reconfigured
        // to a smaller size.
        Bitmap bitmap = (Bitmap) value;
        return bitmap.getAllocationByteCount();
    }
}
