/*
 * Reports whether any part of the feed view is on screen. The view must be visible, not fully
 * transparent and attached to a parent, and its global visible rectangle must overlap the
 * display's full pixel area.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import android.graphics.Rect
import android.view.View

import kotlin.jvm.functions.Function0

internal class VisibleOnScreenCheck(
    private val view: STRVerticalFeedView,
    private val context: Context
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return if (view.visibility == View.VISIBLE && view.alpha != 0F && view.parent != null) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val screenSize = context.resources.displayMetrics
            rect.intersect(
                Rect(
                    0,
                    0,
                    screenSize.widthPixels,
                    screenSize.heightPixels
                )
            )
        } else {
            false
        }
    }
}
