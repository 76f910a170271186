/*
 * LruCache of loaded images in which each entry's size is in bitmap kilobytes, so maxSize is also
 * counted in KiB.
 */
package unnamed

import android.util.LruCache
import com.stripe.android.uicore.image.LoadedImage

class ImageMemoryCache(maxSize: Int) : LruCache<String, LoadedImage>(maxSize) {

    /**
     * Integer division means a bitmap under 1024 bytes counts as size 0.
     */
    override fun sizeOf(key: String, value: LoadedImage): Int = value.bitmap.byteCount / 1024
}
