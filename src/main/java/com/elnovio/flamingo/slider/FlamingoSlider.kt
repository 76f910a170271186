/*
 * Implements a slide-to-confirm control: a ViewDragHelper lets the user drag the thumb along the
 * track, and on release the thumb settles at one end. checkedChangedListener then reports whether
 * the thumb reached the far end. The text alpha dips and recovers as the thumb moves, driven by
 * both the drag callback and a layout-change listener on the thumb. Setting state to anything
 * other than NONE blocks dragging and swaps the thumb icon, and FAIL also slides the thumb back
 * after 1.5 s. Drags and releases rely on thumbMaxOffset, which onLayout sets.
 */
package com.elnovio.flamingo.slider

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import kotlin.math.max
import kotlin.math.min
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.customview.widget.ViewDragHelper
import androidx.viewbinding.ViewBindings
import com.elnovio.R.styleable as StyleableAttrs
import unnamed.FlamingoSliderBinding
import unnamed.isRtl
import unnamed.withAlpha

/**
 * A slider made of a text and a draggable thumb, whose thumb shows the "loading", "success" and "fail"
 * states
 */
class FlamingoSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(
    context,
    attrs,
    R.attr.flamingoSliderButtonStyle
) {

    /**
     * Travel range of the thumb in pixels, the width minus the thumb width: a 480 px slider with
     * an 80 px thumb gives 400. It stays zero until the first layout.
     */
    private var thumbMaxOffset: Int = 0
    private val dragHelper = ViewDragHelper.create(this, DragCallback())
    val binding: FlamingoSliderBinding

    private val thumbView: FlamingoSliderThumb
        get() = binding.thumb

    /**
     * Setting a type swaps the track background and recolors the thumb icons.
     */
    var type: Type = Type.PRIMARY_PASSENGER
        set(value) {
            field = value
            setBackgroundResource(type.background)
            thumbView.setColor(type.color)
        }

    var state: FlamingoSliderStates = FlamingoSliderStates.NONE
        set(value) {
            field = value
            if (value == FlamingoSliderStates.FAIL) {
                // Each assignment of FAIL posts its own callback, and later assignments remove
                // none of them.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // after one second and a half of fail state animate
                        // back
                        animateThumbBack()
                    },
                    1500
                )
            }
            thumbView.state = value
        }

    /**
     * True once the drag helper has no settle animation left to run; computeScroll updates it.
     */
    private var scrollSettled = false
    /**
     * Last drag state reported by ViewDragHelper, such as idle, dragging or settling.
     */
    private var dragState = 0

    enum class Type(
        @DrawableRes val background: Int,
        @ColorRes val color: Int
    ) {
        PRIMARY_PASSENGER(R.drawable.flamingo_button_primary_passenger_background, R.color.primary_passenger),
        PRIMARY_DRIVER(R.drawable.flamingo_button_primary_driver_background, R.color.primary_driver),
        SECONDARY_DRIVER(R.drawable.flamingo_button_secondary_driver_background, R.color.secondary_driver)
    }

    /**
     * Called whenever the thumb is released, with whether the slider got checked.
     */
    var checkedChangedListener: ((Boolean) -> Unit)? = null

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.flamingo_slider, this)

        val rootView = this

        // Bind views by ID
        val flamingoSliderTarget: View? =
            ViewBindings.findChildViewById<View>(rootView, R.id.flamingo_slider_target)
        val flamingoSliderText =
            ViewBindings.findChildViewById<FlamingoTextView>(rootView, R.id.flamingo_slider_text)
        val flamingoSliderThumb =
            ViewBindings.findChildViewById<FlamingoSliderThumb>(rootView, R.id.flamingo_slider_thumb)

        if (flamingoSliderTarget == null || flamingoSliderText == null || flamingoSliderThumb == null) {
            val missingId = when {
                flamingoSliderTarget == null -> R.id.flamingo_slider_target
                flamingoSliderText == null -> R.id.flamingo_slider_text
                else -> R.id.flamingo_slider_thumb
            }
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
        }

        binding = FlamingoSliderBinding(
            rootView,
            flamingoSliderTarget,
            flamingoSliderText,
            flamingoSliderThumb
        )

        val a = context.theme.obtainStyledAttributes(
            attrs, StyleableAttrs.flamingoSlider, 0, 0)
        // The type attribute at index 2 is an ordinal into Type, so valid values are 0 to 2; the
        // default 0 selects PRIMARY_PASSENGER.
        val typeValue = a.getInt(2, 0)
        val typeList = Type.values()
        type = typeList[typeValue]

        val textValue = a.getText(0)
        if (!textValue.isNullOrBlank()) {
            setText(textValue)
        }

        // The resource text is applied after the literal text, so it wins when both attributes are
        // set.
        val textId = a.getResourceId(1, 0)
        if (textId != 0) {
            setText(textId)
        }

        a.recycle()

        thumbView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Progress is the thumb's left over the travel range, mirrored in
                    // right-to-left layouts so it always grows toward the end.
                    // Before the travel range is known the text is shown at full alpha.
                    if (thumbMaxOffset == 0) {
                        updateTextColor(0f)
                        return
                    }
                    // Example: a thumb left of 100 with a range of 400 gives progress 0.25
                    // left-to-right and 0.75 right-to-left.
                    updateTextColor(if (!isRtl) left.toFloat() / thumbMaxOffset else 1 - left.toFloat() / thumbMaxOffset)
                }
            }
        )
    }

    override fun computeScroll() {
        // continueSettling advances the settle started in onViewReleased by one frame; a true
        // result means more frames are needed, so another invalidation is requested.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
            scrollSettled = false
        } else {
            scrollSettled = true
        }
    }

    fun setText(@StringRes textId: Int) {
        setText(resources.getString(textId))
    }

    fun setText(text: CharSequence) {
        binding.text.setText(text)
    }

    /**
     * Takes progress f in 0..1 and recolors the text white with the derived alpha: f 0.25 gives
     * 255 minus 66.5, truncated to 188, while f 0 and f 1 both give 255.
     */
    private fun updateTextColor(f: Float) {

        // The text alpha fades from 255 to 122 over the first half of the progress,
        // then back to 255 over the second half
        val alpha = if (f <= 0.5f) {
            (255 - (f * 2) * 133).toInt()
        } else {
            (122 + (f - 0.5f) * 2 * 133).toInt()
        }
        val textColor = Color.WHITE.withAlpha(alpha)
        binding.text.setTextColor(textColor)
    }

    /**
     * Slides the thumb back to its start over 300 ms: the left edge in left-to-right layouts, the
     * right end in right-to-left ones. Each frame moves the thumb by the gap between the animated
     * target and its current position, so the steps add up to the full distance.
     */
    fun animateThumbBack() {
        if (isRtl) {
            ValueAnimator.ofFloat(thumbMaxOffset.toFloat(), 0f).apply {
                addUpdateListener { animation ->
                    thumbView.offsetLeftAndRight(((animation.animatedValue as Float).toInt() - (thumbMaxOffset - thumbView.left)) * -1)
                    // animatedFraction runs from 0 to 1 wherever the thumb starts, so the text
                    // always dips and recovers fully.
                    updateTextColor(animation.animatedFraction)
                }
            }
        } else {
            ValueAnimator.ofFloat(thumbView.left.toFloat(), 0f).apply {
                addUpdateListener { animation ->
                    thumbView.offsetLeftAndRight((animation.animatedValue as Float).toInt() - thumbView.left)
                    updateTextColor(animation.animatedFraction)
                }
            }
        }.apply {
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Up and cancel end any gesture in the helper and are never intercepted; for other events
        // the helper decides whether a thumb drag has begun.
        when (ev.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                dragHelper.cancel()
                return false
            }
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        // Recomputed on every layout, so a size change also updates the travel range.
        thumbMaxOffset = width - thumbView.width
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Any state but NONE consumes touches without passing them to the drag helper, so the
        // thumb cannot move while loading or while showing a result.
        if (state != FlamingoSliderStates.NONE) {
            return true
        } else {
            dragHelper.processTouchEvent(ev)
            return true
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            // Feeds the thumb's left edge over the travel range into the text fade while it is
            // dragged or settling.
            updateTextColor(left.toFloat() / thumbMaxOffset)
        }

        override fun tryCaptureView(
            view: View,
            pointerId: Int
        ): Boolean {
            // Only the thumb can be captured, so touches on the text or the target start no drag.
            return view === thumbView
        }

        override fun getViewHorizontalDragRange(view: View): Int {
            return thumbMaxOffset
        }

        override fun clampViewPositionHorizontal(
            view: View,
            left: Int,
            dx: Int
        ): Int {
            // Both bounds use paddingLeft, so the thumb stays inset by that amount at each end:
            // width 480, thumb 80 and padding 10 allow a left of 10 to 390.
            val paddingLeft = paddingLeft
            val leftBound = paddingLeft
            val rightBound = width - thumbView.width - paddingLeft
            return min(max(left, leftBound), rightBound)
        }

        override fun onViewDragStateChanged(newState: Int) {
            dragState = newState
        }

        override fun onViewReleased(
            releasedChild: View,
            xVel: Float,
            yVel: Float
        ) {
            // Release rule: in left-to-right layouts, a rightward fling past 20% of the range
            // checks the slider (left 100 over range 400 exceeds 80). In right-to-left layouts, a
            // leftward fling below 80% does (left 300 is under 320). Any other release, including
            // zero velocity, snaps back.
            var newLeft = 0

            val isRtl = this@FlamingoSlider.isRtl
            val shouldMove = if (xVel > 0 && !isRtl) {
                releasedChild.left > (thumbMaxOffset * 0.2)
            } else if (xVel < 0 && isRtl) {
                releasedChild.left < (thumbMaxOffset * 0.8)
            } else {
                false
            }

            if (shouldMove) {
                newLeft += thumbMaxOffset
            }
            // Mirrors the target for right-to-left layouts: checked settles at 0 and unchecked at
            // thumbMaxOffset.
            if (isRtl) {
                newLeft = thumbMaxOffset - newLeft
            }

            // The listener fires on every release, before the settle animation starts, and gets
            // false for snap-backs too.
            checkedChangedListener?.invoke(shouldMove)

            // Starts the settle that computeScroll then advances frame by frame, and invalidate
            // triggers the first frame.
            dragHelper.settleCapturedViewAt(newLeft, 0)
            invalidate()
        }
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
