/*
 * Pools bitmaps for reuse by holding each one in two places: an LRU cache bounded by the
 * constructor's maxSize, and a map from a size key to the bitmaps of that size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BitmapPool {
    public final BitmapLruCache lruCache;
    public final LinkedHashMap bitmapsBySize;

    public BitmapPool(int maxSize) {
        lruCache = new BitmapLruCache(this, maxSize);
        bitmapsBySize = new LinkedHashMap();
    }

    public final synchronized void addBitmap(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            // A 100 by 50 bitmap gets the key "100-50". Recycled bitmaps are skipped entirely.
            String str = bitmap.getWidth() + "-" + bitmap.getHeight();
            lruCache.put(bitmap, bitmap);
            LinkedHashMap linkedHashMap = bitmapsBySize;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(str, obj);
            }
            ((Set) obj).add(bitmap);
        }
    }
}
