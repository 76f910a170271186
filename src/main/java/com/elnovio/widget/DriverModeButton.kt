/*
 * Draws a single-line text button that switches between an offline mode and an online mode through
 * two behavior objects that share this view's state. Offline draws the text and runs a repeating
 * 2000 ms halo animation that feeds the background's halo progress. Online draws only the power
 * icon and ends the halo. Each switch cancels any running background animation and moves the
 * background ratio toward 0 for offline or 1 for online, either with a 250 ms overshoot animation
 * or at once. The view starts offline, and attach and detach restart or end the halo.
 */
package com.elnovio.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.elnovio.resources.DimenIds
import com.elnovio.resources.DrawableIds

class DriverModeButton : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    enum class ButtonState {
        OFFLINE_MODE,
        ONLINE_MODE
    }

    /**
     * The current mode is one of these objects; onDraw and the mode switches delegate to it rather
     * than checking the state enum.
     */
    private interface ModeBehavior {
        fun getState(): ButtonState
        fun draw2(canvas: Canvas)
        fun apply(animate: Boolean)
        fun opposite(): ModeBehavior
        fun startAnimation()
    }

    private inner class OfflineBehavior : ModeBehavior {
        override fun getState(): ButtonState = ButtonState.OFFLINE_MODE
        override fun startAnimation() = startHaloAnimation()

        // Offline mode draws the regular text content.
        override fun draw2(canvas: Canvas) = superDraw(canvas)

        /**
         * Returns a new instance, so toggleMode always applies the other mode, even when it is
         * already showing.
         */
        override fun opposite(): OnlineBehavior = OnlineBehavior()

        /**
         * Starts the halo again, since the online mode ended it.
         */
        override fun apply(animate: Boolean) {
            stateAnimator?.cancel()
            startHaloAnimation()
            if (animate) {
                stateAnimator = animateBackground(0F)
            } else {
                background.setRatio(0F)
            }
        }
    }

    private inner class OnlineBehavior : ModeBehavior {

        override fun getState(): ButtonState = ButtonState.ONLINE_MODE

        override fun startAnimation() {}

        /**
         * Only the icon is drawn, so any text set on the button is not shown while online.
         */
        override fun draw2(canvas: Canvas) {
            powerIcon.bounds = iconBounds
            powerIcon.draw(canvas)
        }

        override fun opposite(): OfflineBehavior = OfflineBehavior()

        override fun apply(animate: Boolean) {
            stateAnimator?.cancel()
            stopHaloAnimation()
            if (animate) {
                stateAnimator = animateBackground(1F)
            } else {
                background.setRatio(1F)
            }
        }
    }

    private lateinit var background: ButtonBackground

    private val powerIcon: VectorDrawableCompat =
            VectorDrawableCompat.create(context.resources, DrawableIds.ic_power_button, null)!!

    private val iconHeight = resources.getDimensionPixelSize(DimenIds.driver_mode_button_offline_icon_height)
    private val iconWidth = resources.getDimensionPixelSize(DimenIds.driver_mode_button_offline_icon_width)
    private val iconVerticalOffset = resources.getDimensionPixelSize(DimenIds.driver_mode_button_offline_icon_vertical_offset)
    private val iconBounds = Rect()

    /**
     * The starting mode; init calls its startAnimation, so the halo runs from construction on.
     */
    private var behavior = OfflineBehavior() as ModeBehavior

    private var stateAnimator: Animator? = null

    init {
        initialize()
    }

    private lateinit var haloAnimator: Animator

    /**
     * Replaces haloAnimator with a new animator each time; progress goes from 0 to 1 every 2000 ms
     * and restarts without end.
     */
    private fun startHaloAnimation() {
        haloAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { background.setHaloProgress(animatedValue as Float) }
            interpolator = DecelerateInterpolator()
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    private fun stopHaloAnimation() = haloAnimator.end()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The halo is ended on detach, so reattaching starts a new one, but only the offline
        // behavior actually starts anything.
        if (!haloAnimator.isStarted) behavior.startAnimation()
    }

    override fun onDetachedFromWindow() {
        stopHaloAnimation()
        super.onDetachedFromWindow()
    }

    fun getCurrentState(): ButtonState = behavior.getState()

    override fun onDraw(canvas: Canvas) {
        behavior.draw2(canvas)
    }

    /**
     * Inner behavior classes cannot call the outer super.onDraw, so this helper exposes the plain
     * text drawing to them.
     */
    @SuppressLint("WrongCall")
    private fun superDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * The icon is centred and then moved up by iconVerticalOffset; for example with a 200 x 100
     * view, a 40 x 30 icon and an offset of 10, the bounds are 80, 25, 120, 55, and integer
     * halving shrinks odd icon sizes by 1 px.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val left = width / 2 - iconWidth / 2
        val top = height / 2 - iconHeight / 2 - iconVerticalOffset
        val right = width / 2 + iconWidth / 2
        val bottom = height / 2 + iconHeight / 2 - iconVerticalOffset
        iconBounds.set(left, top, right, bottom)
    }

    private fun initialize() {
        setupBackground()
        configureText()
        applyPadding()
        behavior.startAnimation()
    }

    private fun setupBackground() {
        background = ButtonBackground(context, iconWidth)
        ViewCompat.setBackground(this, background)
    }

    private fun configureText() {
        setMaxLines(1)
        ellipsize = TextUtils.TruncateAt.END
    }

    private fun applyPadding() {
        val horizontalPadding = context.resources.getDimensionPixelSize(DimenIds.driver_mode_button_horizontal_padding)
        val verticalPadding = context.resources.getDimensionPixelSize(DimenIds.driver_mode_button_vertical_padding)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    fun toggleMode(animate: Boolean = true) {
        behavior = behavior.opposite()
        behavior.apply(animate)
    }

    /**
     * Unlike toggleMode, does nothing when the requested state is already current, so no animation
     * restarts.
     */
    fun setState(state: ButtonState, animate: Boolean = true) {
        if (getCurrentState() == state) return
        when (state) {
            ButtonState.OFFLINE_MODE -> behavior = OfflineBehavior()
            ButtonState.ONLINE_MODE -> behavior = OnlineBehavior()
        }
        behavior.apply(animate)
    }

    private fun animateBackground(targetRatio: Float): Animator {
        // Starts from the current ratio, so reversing midway continues from where the background
        // is; tension 1 overshoots the target slightly before settling.
        return ValueAnimator.ofFloat(background.ratio(), targetRatio).apply {
            addUpdateListener { background.setRatio(it.animatedValue as Float) }
            interpolator = OvershootInterpolator(1F)
            duration = 250
            start()
        }
    }
}
