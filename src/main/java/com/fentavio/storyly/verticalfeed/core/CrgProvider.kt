/*
 * Builds a new ProductsCache from the held context on every call; no instance is kept or reused.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import unnamed.ProductsCache

internal class CrgProvider(private val context: Context): () -> ProductsCache {

    override fun invoke(): ProductsCache {
        return ProductsCache(context)
    }
}
