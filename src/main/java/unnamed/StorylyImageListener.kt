/*
 * Listens to image loads for a storyly layer. The first failure posts a DeferredAction for the
 * layer to the main thread, and when the number of ready images reaches the layer's item count,
 * the counter resets and the layer's onImageReady runs.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.storylypresenter.storylylayer.v
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

internal class StorylyImageListener(
    val layer: v
) : ImageRequestListener {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: ImageTarget?, isFirstResource: Boolean): Boolean {
        // Only the first failure posts, since later increments return more than 1.
        if (layer.I0.incrementAndGet() == 1) {
            Handler(Looper.getMainLooper()).post(DeferredAction(layer, 7))
        }
        return false
    }

    override fun onResourceReady(resource: Any?, model: Any?, target: ImageTarget?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        val drawable = resource as Drawable?
        if (layer.H0.incrementAndGet() == layer.F0.items.size) {
            // Resetting to zero lets the next full batch trigger onImageReady again.
            layer.H0.set(0)
            layer.onImageReady.invoke()
        }
        return false
    }
}
