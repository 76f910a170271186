/*
 * Byte-sized LruCache of bitmaps that, whenever an entry leaves the cache, also drops its key from
 * the pool's per-size bucket so cache and pool stay in step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Set;

public final class BitmapLruCache extends LruCache<Bitmap, Bitmap> {
    public final BitmapPool pool;

    public BitmapLruCache(BitmapPool bitmapPool, int i) {
        super(i);
        this.pool = bitmapPool;
    }

    @Override // android.util.LruCache
    public void entryRemoved(boolean evicted, Bitmap key, Bitmap oldValue, Bitmap newValue) {
        // A null newValue means eviction or removal; a put that replaces a value keeps the key in
        // its bucket.
        if (newValue == null) {
            // Buckets are keyed by "width-height"
            Set sizeBucket = (Set) this.pool.bucketsBySize.get(key.getWidth() + "-" + key.getHeight());
            if (sizeBucket != null) {
                sizeBucket.remove(key);
            }
        }
    }

    @Override // android.util.LruCache
    public int sizeOf(Bitmap key, Bitmap value) {
        // Byte count makes the constructor's capacity a limit in bytes.
        return value.getByteCount();
    }
}
