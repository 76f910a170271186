/*
 * Passes the result of an image load to a story layer. A successful load calls onImageReady
 * directly, and a failed one posts a LayerRunnable to the main thread. Both callbacks return
 * false, so the request still goes on to its target's own handling.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.fentavio.storyly.storylypresenter.storylylayer.r1
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class StoryImageLoadListener(
    val layer: r1
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // The failure work runs later on the main looper, not inside this callback.
        val handler = Handler(Looper.getMainLooper())
        handler.post(LayerRunnable(layer, 6))
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        layer.onImageReady()
        return false
    }
}
