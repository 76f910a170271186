/*
 * Extends DrawerLayout with a touch-interception override that defers entirely to the base class,
 * so interception behaves exactly as in DrawerLayout.
 */
package com.elnovio.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout

class DrawerLayoutHorizontalListSupport
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : DrawerLayout(context, attrs, 0) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev)
    }
}
