/*
 * Creates a new ImageLoader from the stored context on every invocation.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import unnamed.ImageLoader

internal class ImgFactory(private val context: Context) : () -> ImageLoader {
    override fun invoke(): ImageLoader {
        return ImageLoader(context)
    }
}
