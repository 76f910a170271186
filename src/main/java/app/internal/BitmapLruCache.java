/*
 * LruCache of Bitmaps keyed by String. Each entry weighs its bitmap's byte count, so the capacity
 * given is measured in bytes.
 */
package app.internal;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public int sizeOf(String str, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
