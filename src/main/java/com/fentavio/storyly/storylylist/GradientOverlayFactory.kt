/*
 * Builds a translucent gradient overlay whose dark end faces the edge set by the style's vertical
 * position.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import com.fentavio.storyly.data.VerticalPosition

/**
 * Gradient overlay factory.
 * Internally used.
 */
internal class GradientOverlayFactory(private val context: Context, private val storyly: StorylyListView) :
    () -> Any {
    override fun invoke(): Any {
        val view = FrameLayout(context)
        view.let {
            // For Top, BOTTOM_TOP puts the first color, transparent, at the bottom and black at
            // the top; any other position reverses this.
            it.background = GradientDrawable(
                if (storyly.settings.style.position == VerticalPosition.Top) GradientDrawable.Orientation.BOTTOM_TOP else GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.TRANSPARENT,
                    Color.BLACK
                )
            ).also { drawable -> drawable.gradientType = GradientDrawable.LINEAR_GRADIENT }
            // View alpha scales the whole overlay, so the black end shows at 40% opacity.
            it.alpha = 0.4f
        }
        return view
    }
}
