/*
 * Supplies a new VerticalFeedCache built from the stored context each time it is invoked.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import unnamed.VerticalFeedCache

internal class CrgFactory(private val context: Context) : () -> VerticalFeedCache {
    override fun invoke(): VerticalFeedCache {
        return VerticalFeedCache(context)
    }
}
