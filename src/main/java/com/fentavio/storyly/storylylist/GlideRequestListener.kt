/*
 * Glide listener for drawable requests that takes no action on either outcome.
 */
package com.fentavio.storyly.storylylist

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class GlideRequestListener : RequestListener<Drawable> {

    /**
     * Returning false leaves failure handling to Glide, so any error drawable configured on the
     * request is still shown.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean = false

    /**
     * Returning false lets Glide set the drawable on the target as usual.
     */
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean = false
}
