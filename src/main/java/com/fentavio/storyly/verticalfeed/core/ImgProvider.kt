package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import unnamed.ImageCache

/**
 * Each call builds a new ImageCache from the stored context.
 */
internal class ImgProvider(private val context: Context): () -> ImageCache {

    override fun invoke(): ImageCache {
        return ImageCache(context)
    }
}
