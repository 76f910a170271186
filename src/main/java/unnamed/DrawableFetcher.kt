/*
 * Turns a Drawable into a fetch result for a coil3 image loader. Vector drawables are drawn into a
 * bitmap using the options' config, size, scale and precision, then wrapped as a BitmapDrawable.
 * Every other drawable passes through unchanged. The factory builds a new fetcher for each
 * drawable and its options.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import coil3.RealImageLoader
import coil3.decode.DataSource
import coil3.size.Precision

class DrawableFetcher(
    val drawable: Drawable,
    val options: LoadOptions,
) : ImageSourceFetcher {
    override suspend fun fetch(): FetchOutcome {
        val configs: Array<Bitmap.Config> = BitmapConfigs.ALL
        val drawable = this.drawable
        // Only VectorDrawable and CompatVectorDrawable are converted. This flag is also stored in
        // the result.
        val isVectorized = drawable is VectorDrawable || drawable is CompatVectorDrawable
        val drawable2 = if (isVectorized) {
            // The last argument is true only when precision is INEXACT.
            val bitmap = DrawableConverter.toBitmap(drawable, OptionExtensions.bitmapConfig(options), options.size, options.scale, options.precision == Precision.INEXACT)
            val resources: Resources = options.context.resources
            BitmapDrawable(resources, bitmap)
        } else {
            drawable
        }
        // DataSource.MEMORY is reported for both paths.
        return DrawableResult(
            ImageWrappers.asImage(drawable2),
            isVectorized,
            DataSource.MEMORY,
        )
    }

    class DrawableFactory : ImageSourceFetcher.Factory<Drawable> {
        
        override fun create(drawable: Drawable, options: LoadOptions, imageLoader: RealImageLoader): ImageSourceFetcher {
            return DrawableFetcher(
                drawable = drawable,
                options = options,
            )
        }
    }
}
