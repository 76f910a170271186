/*
 * A text button that can draw a status icon at its end side: a looping loader while LOADING, or a
 * success or fail icon that fades in. Assigning state picks the drawable, makes this view its
 * callback so verifyDrawable accepts its redraws, and invalidates. onDraw then draws the icon
 * through drawStateIcon. SUCCESS and FAIL also post a ResetRunnable five seconds later, and
 * detaching cancels it. type sets the background and text colors through applyTypeStyle, and
 * setEnabled calls that again. While LOADING, touches on an enabled, clickable button are
 * consumed, so clicks don't reach the base handler.
 */
package com.elnovio.flamingo.forms.buttons

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.elnovio.R
import com.elnovio.R.styleable as Styleables
import unnamed.ResetRunnable
import unnamed.capitalize
import unnamed.isRtl
import unnamed.shake

/**
 * Text button styled by a [Type], with an optional start icon and a [FlamingoButtonStates] indicator.
 *
 * - `@attr/flamingoButtonStyle` : [R.attr.flamingoButtonStyle]
 */
open class FlamingoButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, R.attr.flamingoButtonStyle) {

    /**
     * Created on first use. The !! throws if the resource can't be loaded as an animated vector.
     */
    private val loaderDrawable by lazy { AnimatedVectorDrawableCompat.create(context, R.drawable.anim_loader)!! }

    /**
     * mutate gives this button its own drawable state, so its alpha and callback changes stay off
     * other users of the same resource.
     */
    private val successDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_valid)!!.mutate() }

    private val failDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_not_valid)!!.mutate() }

    /**
     * Pixel sizes for drawStateIcon. The loader uses its own size, and success and fail share this
     * one.
     */
    private val stateIconSize = resources.getDimensionPixelSize(R.dimen.flamingo_button_state_icon_size)

    private val stateIconLoadingSize = resources.getDimensionPixelSize(R.dimen.flamingo_button_state_icon_loading_size)

    private val stateIconPadding = resources.getDimensionPixelSize(R.dimen.flamingo_button_state_icon_padding)

    var state: FlamingoButtonStates = FlamingoButtonStates.NONE
        set(value) {
            // The loader repeats for ever, so it is stopped once the button leaves LOADING.
            if (field == FlamingoButtonStates.LOADING && value != FlamingoButtonStates.LOADING) loaderDrawable.stop()
            field = value
            when (value) {
                FlamingoButtonStates.FAIL -> {
                    failDrawable.also {
                        it.callback = this
                        // Only FAIL shakes the view. SUCCESS just fades its icon in.
                        shake()
                        // With reverse = true, animateAlpha plays alpha 0 to 255, so the icon
                        // fades in over 200 ms.
                        animateAlpha(it, true)
                        // Posted on the main looper for 5000 ms. The reference is kept so
                        // onDetachedFromWindow can remove it.
                        ResetRunnable(this, it).also { r ->
                            resetHandler.postDelayed(r, 5000)
                            resetRunnable = r
                        }
                    }
                }
                FlamingoButtonStates.SUCCESS -> {
                    successDrawable.also {
                        it.callback = this
                        animateAlpha(it, true)
                        ResetRunnable(this, it).also { r ->
                            resetHandler.postDelayed(r, 5000)
                            resetRunnable = r
                        }
                    }
                }
                FlamingoButtonStates.LOADING -> {
                    loaderDrawable.callback = this
                    // The loader keeps running until the setter's first line stops it when state
                    // leaves LOADING.
                    loaderDrawable.start()
                }
                FlamingoButtonStates.NONE -> {
                }
            }
            // Redraws so onDraw shows the new icon or drops the old one.
            invalidate()
        }

    /**
     * Each assignment, setType's included, restyles the background and text color at once.
     */
    var type: Type? = Type.PRIMARY_PASSENGER
        set(value) {
            field = value
            applyTypeStyle()
        }

    var iconRes: Int? = null
        set(value) {
            field = value
            if (value != null) {
                // Sets the drawable at the absolute left with its intrinsic bounds. null clears
                // all four positions.
                setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, value), null, null, null)
            } else {
                setCompoundDrawables(null, null, null, null)
            }

            // Each non-null compound drawable is tinted white with SRC_IN, which keeps its shape
            // and replaces its colors. It is then set again as the relative start drawable.
            compoundDrawables.filterNotNull().toMutableList().forEach {
                it.setTint(ContextCompat.getColor(context, R.color.white))
                it.setTintMode(PorterDuff.Mode.SRC_IN)
                setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
            }
        }

    init {
        context.theme.obtainStyledAttributes(attrs, Styleables.FLAMINGO_BUTTON, R.attr.flamingoButtonStyle, 0).run {
            // Index 1 holds a Type ordinal, and DEFAULT_STYLE_TYPE gives PRIMARY_PASSENGER when it
            // is absent.
            setType(getInt(1, DEFAULT_STYLE_TYPE))
            // Only the text inflated from XML passes through capitalize. Text set later is left as
            // given.
            text = text.toString().capitalize()
            getResourceId(0, -1)
                .let { if (it != -1) iconRes = it }
            recycle()
        }

        // Limits the text to one line and ends it with an ellipsis when it overflows.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * This initializer runs after the init block above, so the handler doesn't exist during init.
     * state must not be set to SUCCESS or FAIL from there.
     */
    private val resetHandler = Handler(Looper.getMainLooper())

    private var resetRunnable: ResetRunnable? = null

    // Called from setEnabled, which may run before the type is initialized
    fun applyTypeStyle() {
        // With a null type, nothing changes.
        type?.run {
            setBackgroundResource(this.background)
            // Enabled buttons get the type's color state list. Disabled buttons get a single flat
            // color.
            if (isEnabled) {
                setTextColor(ContextCompat.getColorStateList(context, colorText))
            } else {
                setTextColor(ContextCompat.getColor(context, disabledColorText))
            }
        }
    }

    /**
     * Maps an attribute ordinal to a Type. An ordinal outside 0..5 throws
     * ArrayIndexOutOfBoundsException.
     */
    fun setType(styleOrdinal: Int) {
        type = Type.values()[styleOrdinal]
    }

    /**
     * Places a square icon against the end edge, centered vertically. For example, with width 300,
     * height 48, padding 16 and size 24 in LTR, right = 284, left = 260 and top = 12. In RTL,
     * right = 40 and left = 16.
     */
    fun drawStateIcon(canvas: Canvas, drawable: Drawable, sizeInPixel: Int) {
        val right = if (isRtl) sizeInPixel + stateIconPadding else width - stateIconPadding
        val left = right - sizeInPixel
        val top = ((height - sizeInPixel) / 2f).toInt()

        drawable.setBounds(left, top, right, top + sizeInPixel)
        drawable.draw(canvas)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Drops a pending reset so it doesn't run once the view is off screen.
        resetRunnable?.also { resetHandler.removeCallbacks(it) }
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean = if (isEnabled && isClickable) {
        when (state) {
            // Returning true reports the event as handled and skips the base click handling.
            FlamingoButtonStates.LOADING -> true
            else -> super.onTouchEvent(event)
        }
    } else {
        super.onTouchEvent(event)
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (state) {
            FlamingoButtonStates.NONE -> {
            }
            FlamingoButtonStates.LOADING -> drawStateIcon(canvas, loaderDrawable, stateIconLoadingSize)
            FlamingoButtonStates.FAIL -> drawStateIcon(canvas, failDrawable, stateIconSize)
            FlamingoButtonStates.SUCCESS -> drawStateIcon(canvas, successDrawable, stateIconSize)
        }
    }

    /**
     * Registering the state drawables lets their animation frames invalidate this view; otherwise
     * the loader and the icon fades would not animate.
     */
    final override fun verifyDrawable(who: Drawable): Boolean =
        who == loaderDrawable || who == successDrawable || who == failDrawable || super.verifyDrawable(who)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyTypeStyle()
    }

    /**
     * Ordinals match the attribute values read in init and by FlamingoActionButton, so reordering
     * entries changes what existing XML selects. colorText is a color state list, and
     * disabledColorText is one color.
     */
    enum class Type(
        @DrawableRes val background: Int,
        @ColorRes val colorText: Int,
        @ColorRes val disabledColorText: Int
    ) {
        PRIMARY_PASSENGER(
            R.drawable.flamingo_button_primary_passenger_background,
            R.color.reverse,
            R.color.reverse
        ),
        SECONDARY_PASSENGER(
            R.drawable.flamingo_button_secondary_passenger_background,
            R.color.reverse,
            R.color.reverse
        ),
        PRIMARY_DRIVER(
            R.drawable.flamingo_button_primary_driver_background,
            R.color.reverse,
            R.color.content_light
        ),
        SECONDARY_DRIVER(
            R.drawable.flamingo_button_secondary_driver_background,
            R.color.reverse,
            R.color.content_light
        ),
        FACEBOOK(
            R.drawable.flamingo_button_facebook_background,
            R.color.reverse,
            R.color.reverse
        ),
        APPLE(
            R.drawable.flamingo_button_apple_background,
            R.color.reverse,
            R.color.reverse
        )
    }

    companion object {

        const val DEFAULT_STYLE_TYPE = 0

        /**
         * ObjectAnimator.reverse on an animator that hasn't started plays from end to start. So
         * reverse = true fades the drawable in (alpha 0 to 255), and false fades it out (255 to
         * 0), each over 200 ms.
         */
        fun animateAlpha(drawable: Drawable, reverse: Boolean) {
            ObjectAnimator.ofPropertyValuesHolder(drawable, PropertyValuesHolder.ofInt("alpha", 0, 255)).also {
                it.duration = 200
                if (reverse) it.start() else it.reverse()
            }
        }
    }
}
