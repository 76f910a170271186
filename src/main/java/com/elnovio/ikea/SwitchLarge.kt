/*
 * A SwitchCompat with fixed large thumb and track drawables, whose thumb can take an icon from a
 * styled attribute; every constructor goes through applyAttributes. When toggleOnClick is false,
 * onTouchEvent records the press x and hands a release to SwitchCompat only when it moved past
 * touchSlop.
 */
package com.elnovio.ikea

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import kotlin.math.abs

class SwitchLarge : SwitchCompat {

    /**
     * Distance, in the same pixel units as MotionEvent.x, within which a release counts as a tap.
     */
    private val touchSlop = 20
    /**
     * If you want to handle the onClick of SwitchLarge manually, set toggleOnClick to false.
     */
    var toggleOnClick = true
    private var touchDownX = 0f

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        applyAttributes(attributes)
    }

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) :
        super(context, attributes, defStyleAttr) {
        applyAttributes(attributes)
    }

    /**
     * Set thumb icon from styledAttribute
     * */
    private fun applyAttributes(attributes: AttributeSet?) {
        // Set first because the icon replaces this drawable's thumb_icon layer, so the thumb
        // resource must be a LayerDrawable holding that layer.
        setThumbResource(R.drawable.switch_large_thumb)
        setTrackResource(R.drawable.switch_large_track)
        attributes?.let {
            val typedArray =
                context.obtainStyledAttributes(attributes, R.styleable.SwitchLarge, 0, 0)
            val thumbIconResource = typedArray.getResourceId(R.styleable.SwitchLarge_thumb_icon, 0)
            if (thumbIconResource != 0) {
                (ContextCompat.getDrawable(context, thumbIconResource) as Drawable).let {
                    (thumbDrawable as LayerDrawable).setDrawableByLayerId(
                        R.id.thumb_icon,
                        it
                    )
                }
            }
            typedArray.recycle()
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (toggleOnClick) {
            return super.onTouchEvent(ev)
        }
        // Example: press at x 100 and release at 112, and the 12 px gap is within 20, so true is
        // returned; a release at 130 goes to SwitchCompat instead.
        return when {
            ev.action == MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                super.onTouchEvent(ev)
            }
            ev.action != MotionEvent.ACTION_UP -> super.onTouchEvent(ev)
            // A release close to the press point is consumed without toggling the switch
            else -> abs(touchDownX - ev.x) <= touchSlop || super.onTouchEvent(ev)
        }
    }
}
