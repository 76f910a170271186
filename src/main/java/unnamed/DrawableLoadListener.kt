/*
 * Adapts an image load listener to a callback that receives a Drawable on success or null on
 * failure.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.fentavio.storyly.storylypresenter.cart.list.d
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

internal class DrawableLoadListener(private val callback: d.c) : ImageLoadListener {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget,
        isFirstResource: Boolean
    ): Boolean {
        // The exception, model and target are not passed on, so the callback only learns that no
        // drawable is available.
        callback.invoke(null)
        return false
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: ImageTarget,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The cast throws ClassCastException for a resource that is not a Drawable, and the
        // callback is then never called.
        callback.invoke(resource as Drawable)
        return false
    }
}
