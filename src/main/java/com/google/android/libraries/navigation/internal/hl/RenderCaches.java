/*
 * Bundles two cache pairs, each an LRU cache plus a memo: one for parsed pictures and one for
 * rendered bitmaps. PictureLoader uses the picture pair and SvgDrawable.draw uses the bitmap pair.
 * Both check the LRU cache, then the memo, then load.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.cache.CacheMode;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.memo.BitmapMemo;
import com.google.android.libraries.navigation.internal.memo.Memo;
import com.google.android.libraries.navigation.internal.memo.PictureMemo;

public final class RenderCaches {
    public final LruCacheBase bitmapCache;
    public final Memo bitmapMemo;
    public final LruCacheBase pictureCache;
    public final Memo pictureMemo;

    public RenderCaches(CacheLoader cacheLoader) {
        Memo memo = new PictureMemo();
        this.pictureMemo = memo;
        memo = new BitmapMemo();
        this.bitmapMemo = memo;
        // Pictures get a capacity of 16 under LruCacheBase's own sizing, while bitmaps use
        // BitmapLruCache's byte-based sizing. Both caches share one CacheLoader.
        this.pictureCache = new LruCacheBase(16, CacheMode.SVG_PICTURE, cacheLoader);
        this.bitmapCache = new BitmapLruCache(this, CacheMode.SVG_BITMAP, cacheLoader);
    }
}
