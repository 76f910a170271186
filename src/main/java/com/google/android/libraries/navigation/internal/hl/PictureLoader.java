/*
 * Returns the Picture for a raw resource id, checking the shared LRU picture cache first, then the
 * picture memo, and parsing the SVG only when both miss. The key pairs a copy of the resource
 * Configuration with the id, so the same id under another configuration gets its own entry. All
 * lookups run while holding the picture cache's lock.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Picture;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;

public final class PictureLoader {
    private final RenderCaches caches;

    public PictureLoader(RenderCaches caches) {
        this.caches = caches;
    }

    public final Picture loadPicture(Resources resources, int resourceId) {
        BooleanSupplier2 resourceLoader = new RawResourceLoader(resources, resourceId);
        Configuration config = resources.getConfiguration();
        // The Configuration is copied so that later changes to the Resources' live configuration
        // cannot alter a key that is already stored.
        PictureCacheKey cacheKey = new PictureCacheKey(new Configuration(config), resourceId);
        RenderCaches caches = this.caches;
        LruCacheBase lruCacheBase = caches.pictureCache;
        Picture picture;
        // Holding this lock serializes cache lookups, memo access and parsing for all threads that
        // share these caches.
        synchronized (lruCacheBase) {
            picture = (Picture) lruCacheBase.get(cacheKey);
            if (picture == null) {
                Picture remembered = (Picture) caches.pictureMemo.lookup(cacheKey);
                if (remembered == null) {
                    // A memo hit skips parsing, but the result is still put back into the LRU
                    // cache.
                    picture = (Picture) resourceLoader.get();
                } else {
                    picture = remembered;
                }
                lruCacheBase.put(cacheKey, picture);
            }
            // The memo is refreshed on every call, including LRU hits.
            caches.pictureMemo.remember(cacheKey, picture);
        }
        return picture;
    }
}
