/*
 * Builds a new arrow icon view on every call, so each caller gets its own instance to add to a
 * layout.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.elnovio.R

internal class ArrowIconFactory(
    private val context: Context,
) : () -> AppCompatImageView {
    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.st_right_arrow_icon)
            // SRC_IN keeps the drawable's alpha and replaces its colors with white.
            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
    }
}
