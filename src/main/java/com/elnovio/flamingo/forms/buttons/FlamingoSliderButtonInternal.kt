/*
 * Subclasses f0 to form the sliding part of the slider button. It draws a transparent track and a
 * layered thumb whose icon layer is swapped as state moves between NONE, LOADING, SUCCESS and
 * FAIL. Loading, success and fail icons are prepared once during construction, while the arrow
 * comes from the thumb_icon attribute. Touches are swallowed while loading. Unless toggleOnClick
 * is set, a release close to the press point is consumed before the base class sees it. A FAIL
 * state reverts itself to unchecked and NONE after resetDelayMillis.
 */
package com.elnovio.flamingo.forms.buttons

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.f0
import com.elnovio.flamingo.progress.ProgressDrawable
import com.elnovio.R
import com.elnovio.design.getColorCompat
import com.elnovio.design.getDrawableCompat

internal class FlamingoSliderButtonInternal : f0 {

    /**
     * Largest horizontal distance in pixels between press and release for the release to count as
     * a tap.
     */
    private val tapSlop = 20

    private val resetDelayMillis = 1500L

    private val loadingDrawable : Drawable
    private val successDrawable : Drawable
    private val failDrawable : Drawable

    /**
     * Runs after the base constructor and before each secondary constructor body, so these
     * drawables exist before applyAttributes. mutate gives each drawable state separate from other
     * users of the same resource.
     */
    init {
        loadingDrawable = createLoadingDrawable()
        successDrawable = context.getDrawableCompat(R.drawable.flamingo_button_state_success)!!.mutate()
        failDrawable = context.getDrawableCompat(R.drawable.flamingo_button_state_fail)!!.mutate()
    }

    /**
     * Assigned in applyAttributes only when an AttributeSet is given, and read whenever state
     * becomes NONE.
     */
    private lateinit var arrowDrawable: Drawable

    private var touchDownX = 0f
    /**
     * When true, every touch event goes straight to the base class and the tap check is skipped.
     */
    var toggleOnClick = false

    /**
     * The initial NONE does not run this setter; only later assignments change the thumb icon.
     */
    var state = ButtonState.NONE
        set(value) {
            field = value
            val drawable = when(value) {
                ButtonState.FAIL -> {
                    // After 1500 ms the control is unchecked and state is set to NONE, which
                    // re-enters this setter and restores the arrow.
                    Handler().postDelayed({
                        setChecked(false)
                        state = ButtonState.NONE
                    }, resetDelayMillis)
                    failDrawable
                }
                ButtonState.NONE -> arrowDrawable
                ButtonState.LOADING -> loadingDrawable
                ButtonState.SUCCESS -> successDrawable
            }

            setThumbIcon(drawable)
            // Redraws so that the replaced layer appears immediately.
            invalidate()
        }

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {

        // This resource has to be a LayerDrawable with a thumb_icon layer, since setThumbIcon
        // casts thumbDrawable and replaces that layer.
        setThumbResource(R.drawable.flamingo_slider_button_thumb)

        setTrackDrawable(ColorDrawable(Color.TRANSPARENT))

        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.FlamingoSliderButtonInternal, 0, 0)

            // Falls back to flamingo_slider_arrow when the attribute is absent.
            val arrowDrawableId = attributes.getResourceId(
                    R.styleable.FlamingoSliderButtonInternal_thumb_icon,
                    R.drawable.flamingo_slider_arrow
            )

            arrowDrawable = c.a.k.a.a.c(context, arrowDrawableId)!!

            setThumbIcon(arrowDrawable)

            attributes.recycle()
        }
    }

    private fun setThumbIcon(@DrawableRes iconRes: Int) {
        val drawable = c.a.k.a.a.c(context, iconRes)
        if (drawable != null) {
            setThumbIcon(drawable)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // Touches are swallowed while loading
        if (state == ButtonState.LOADING) return true

        var handled = true

        if (!toggleOnClick) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = ev.x
                    handled = super.onTouchEvent(ev)
                }
                // For example, a press at x 100 and a release at 115 differ by 15, which is at
                // most 20, so the release returns true and the base class never sees it. A release
                // at 130 goes to the base class instead.
                MotionEvent.ACTION_UP -> {
                    // A release close to the press position is consumed without passing it on
                    handled = if (Math.abs(touchDownX - ev.x) <= tapSlop || super.onTouchEvent(ev)) {
                        true
                    } else {
                        false
                    }
                }
                else -> handled = super.onTouchEvent(ev)
            }
        } else {
            handled = super.onTouchEvent(ev)
        }

        return handled
    }

    private fun setThumbIcon(thumbIconDrawable: Drawable) {
        val layerDrawable = thumbDrawable as LayerDrawable
        layerDrawable.setDrawableByLayerId(R.id.thumb_icon, thumbIconDrawable)
    }

    /**
     * Built from startColor to endColor with the loading driver size, and created during
     * construction so it is ready before state can become LOADING.
     */
    private fun createLoadingDrawable() : Drawable {
        val loadingDriverSize = resources.getDimensionPixelSize(R.dimen.flamingo_button_state_icon_loading_driver_size)
        val startColor = context.getColorCompat(R.color.white_40)
        val endColor = context.getColorCompat(R.color.white)
        return ProgressDrawable(startColor, endColor, loadingDriverSize)
    }

}
