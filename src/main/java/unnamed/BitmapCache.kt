package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import kotlin.math.min

public interface BitmapCache {
    public fun clear()

    public object LruBitmapCache : BitmapCache {

        // Capacity and entry sizes are both in KB, so the limit compares like units.
        private val bitmapCache = object : LruCache<String, Bitmap>(calculateCacheSize()) {
            override fun sizeOf(key: String, bitmap: Bitmap): Int {
                // Bitmaps under 1 KB count as 0 toward the limit.
                return bitmap.byteCount / 1024 // in KB
            }
        }

        private fun calculateCacheSize(): Int {
            val maxMemoryKb = (Runtime.getRuntime().maxMemory() / 1024)
            /** The cacheSize is in kb, here we use 1/8 of available memory or 10MB,
             * whichever is less */
            return min((maxMemoryKb / 8).toInt(), (1024 * 10))
        }

        override fun clear() {
            bitmapCache.evictAll()
        }
    }
}
