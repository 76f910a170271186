/*
 * Draws the slider thumb as a white disc behind an icon chosen from the slider state: an arrow, a
 * circular loading indicator, or a success or fail mark. The icons are mutated drawables, so
 * setColor can tint them without affecting other users of the same resources. setColor also
 * rebuilds the loading indicator in the new color.
 */
package com.elnovio.flamingo.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import androidx.core.content.ContextCompat
import unnamed.CircularProgressDrawable
import unnamed.dpToPx
import unnamed.withAlpha

internal class FlamingoSliderThumb constructor(
    context: Context,
    attrs: AttributeSet
) : FlamingoImageView(
    context,
    attrs,
    0, 0
) {
    /**
     * Read from resources on each access rather than cached.
     */
    private val loaderSize: Int
        get() = resources.getDimensionPixelSize(R.dimen.flamingo_button_state_icon_loading_size)

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }

    private val arrowIcon = loadTintedDrawable(R.drawable.flamingo_slider_arrow)
    private val successIcon = loadTintedDrawable(R.drawable.flamingo_button_state_success)
    private val failIcon = loadTintedDrawable(R.drawable.flamingo_button_state_fail)

    /**
     * The track color is the primary passenger color at 40% alpha (0.4 * 255 truncated to 102),
     * drawn under the full-strength color.
     */
    private var loadingIndicator = CircularProgressDrawable(
        ContextCompat.getColor(context, R.color.primary_passenger).withAlpha((0.4 * 255).toInt()),
        ContextCompat.getColor(context, R.color.primary_passenger),
        loaderSize
    )

    var state: FlamingoSliderStates = FlamingoSliderStates.NONE
        set(value) {
            field = value
            when (value) {
                FlamingoSliderStates.NONE -> setThumbIcon(arrowIcon)
                FlamingoSliderStates.LOADING -> setThumbIcon(loadingIndicator)
                FlamingoSliderStates.SUCCESS -> setThumbIcon(successIcon)
                FlamingoSliderStates.FAIL -> setThumbIcon(failIcon)
            }
        }

    init {
        setThumbIcon(arrowIcon)
    }

    private fun setThumbIcon(icon: Drawable) {
        setImageDrawable(icon)
    }

    fun loadTintedDrawable(@DrawableRes resId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(context, resId)!!
        // mutate gives this drawable its own state, so tinting it leaves other drawables from the
        // same resource unchanged; a null result from getDrawable throws here.
        return drawable.mutate()
    }

    /**
     * The disc, 16 dp in radius and centered, is painted before super.onDraw so that the icon
     * appears on top.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(
            width / 2.0f,
            height / 2.0f,
            dpToPx(16f),
            backgroundPaint
        )
        super.onDraw(canvas)
    }

    fun setColor(@ColorRes color: Int) {
        val colorInt = ContextCompat.getColor(context, color)
        arrowIcon.setTint(colorInt)
        successIcon.setTint(colorInt)
        failIcon.setTint(colorInt)

        // A fresh indicator replaces the field; it appears once state is next set to LOADING,
        // because the setter reads the field at that point.
        loadingIndicator = CircularProgressDrawable(
            colorInt.withAlpha((0.4 * 255).toInt()),
            colorInt,
            loaderSize
        )
    }
}
