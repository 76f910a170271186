/*
 * Serves an in-memory Bitmap through coil. The nested factory pairs each bitmap with its options,
 * and fetch wraps it in a BitmapDrawable built from the options' context resources, reporting
 * MEMORY as the source.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil3.RealImageLoader
import coil3.decode.DataSource

class BitmapResult(
    val bitmap: Bitmap,
    val options: Options
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val drawable = BitmapDrawable(options.context.resources, bitmap)
        return ImageFetchResult(drawable.asImage(), false, DataSource.MEMORY)
    }

    class BitmapFactory2 : Fetcher.Factory<Bitmap> {
        override fun create(data: Bitmap, options: Options, imageLoader: RealImageLoader): Fetcher = BitmapResult(data, options)
    }
}
