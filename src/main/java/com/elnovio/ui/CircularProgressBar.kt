/*
 * Draws a square progress ring. A full background ring sits under a foreground arc swept from the
 * top in proportion to progress over its maximum, with an optional check icon in the ring's top
 * band. readAttributes seeds colours, widths, progress and flags from XML, onMeasure fits the
 * drawing rectangle inside the strokes, and onDraw renders from the stored fields. Progress
 * changes pass through setProgressValue, either directly or on each frame of a ValueAnimator.
 * Indeterminate mode runs a Handler loop that flips direction every 1500 ms and animates between
 * zero and the maximum until the mode is cleared or the view is detached.
 */
package com.elnovio.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.support.graphics.drawable.VectorDrawableCompat
import android.util.AttributeSet
import android.view.View
import com.elnovio.widgets.R

class CircularProgressBar : View {

    /**
     * Uses the same units as progressMax. It is capped at that maximum only when set through
     * setProgressValue.
     */
    private var progress = 0f
    /**
     * XML only stores this flag; the Handler loop starts when setIndeterminateMode(true) runs,
     * which onFinishInflate does.
     */
    private var indeterminateMode = false
    private lateinit var backgroundPaint: Paint
    private lateinit var foregroundPaint: Paint
    private lateinit var rectF: RectF
    private var useRoundedCorners = false
    private var showCheckIcon = false
    private var progressListener: OnProgressChangedListener? = null
    private var indeterminateListener: OnIndeterminateModeChangeListener? = null
    /**
     * Holds the most recent progress animation so a new animation, setProgress or detaching can
     * cancel it. It stays set after the animation ends.
     */
    private var animator: ValueAnimator? = null
    /**
     * Each setIndeterminateMode call creates a new one on the calling thread's Looper. It stays
     * null until then, so the null-safe calls skip it.
     */
    private var handler: Handler? = null
    /**
     * Recomputed on every draw as a share out of 100; for example, progress 30 of max 60 gives 50.
     */
    private var percent = 0f

    /**
     * Loaded once at construction; the !! makes construction throw if the drawable cannot be
     * created.
     */
    private val checkIcon = VectorDrawableCompat.create(resources, R.drawable.ic_tick, null)!!
    /**
     * A single ticker instance, so removeCallbacks can find the copy that was posted.
     */
    private val indeterminateTicker = IndeterminateTicker()
    private var checkIconX = 0
    private var density = 0
    private var progressMax = 100f

    /**
     * Property initialisers run before the secondary constructor bodies, so readAttributes sees
     * these values as defaults and may override them.
     */
    private var progressBarWidth = resources.getDimension(R.dimen.default_stroke_width)

    private var backgroundProgressBarWidth = resources.getDimension(
            R.dimen.default_background_stroke_width)

    private var color = Color.BLACK

    private var backgroundColor = Color.GRAY

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    /**
     * Every constructor ends here. The paints and rectF are lateinit and must exist before the
     * first draw or measure.
     */
    private fun readAttributes(context: Context,
                               attrs: AttributeSet?) {
        rectF = RectF()
        // No default style attribute or resource is passed, so only the XML attributes and theme
        // apply.
        val attributes = context.theme.obtainStyledAttributes(attrs,
                R.styleable.CircularProgressBar, 0, 0)

        try {
            // Each read falls back to the field's current value when the attribute is absent.
            progress = attributes.getFloat(R.styleable.CircularProgressBar_cpb_progress, progress)
            progressMax = attributes.getFloat(R.styleable.CircularProgressBar_cpb_progress_max, progressMax)
            indeterminateMode = attributes.getBoolean(R.styleable.CircularProgressBar_cpb_indeterminate_mode, indeterminateMode)
            progressBarWidth = attributes.getDimension(R.styleable.CircularProgressBar_cpb_progressbar_width, progressBarWidth)
            backgroundProgressBarWidth = attributes.getDimension(R.styleable.CircularProgressBar_cpb_background_progressbar_width,
                    backgroundProgressBarWidth)
            color = attributes.getInt(R.styleable.CircularProgressBar_cpb_progressbar_color, color)
            backgroundColor = attributes.getInt(R.styleable.CircularProgressBar_cpb_background_progressbar_color,
                    backgroundColor)
            useRoundedCorners = attributes.getBoolean(R.styleable.CircularProgressBar_cpb_use_rounded_corners,
                    useRoundedCorners)
            showCheckIcon = attributes.getBoolean(R.styleable.CircularProgressBar_cpb_show_check_icon, showCheckIcon)
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            attributes.recycle()
        }
        // Built after the attributes are read so they reflect them. Inside apply, backgroundColor
        // resolves to the view's field because Paint has no such property.
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.STROKE
            strokeWidth = backgroundProgressBarWidth
        }

        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The qualifier is needed because inside apply a bare color would be the Paint's own
            // property.
            color = this@CircularProgressBar.color
            style = Paint.Style.STROKE
            strokeWidth = progressBarWidth
        }
    }

    fun getBackgroundColor() = backgroundColor

    /**
     * Does not call super, so the View's own background is untouched; the value only tints the
     * background ring.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        backgroundPaint.color = color
        refresh()
    }

    /**
     * Width changes refresh with requestLayout because onMeasure derives the rectangle's inset
     * from the widths.
     */
    fun setBackgroundProgressBarWidth(width: Float) {
        backgroundProgressBarWidth = width
        backgroundPaint.strokeWidth = width
        refresh()
    }


    fun getBackgroundProgressBarWidth(): Float {
        return backgroundProgressBarWidth
    }

    fun getProgressBarWidth(): Float {
        return progressBarWidth
    }

    fun setProgressBarWidth(width: Float) {
        progressBarWidth = width
        foregroundPaint.strokeWidth = width
        refresh()
    }

    fun getColor() = this.color

    fun setColor(color: Int) {
        this.color = color
        foregroundPaint.color = color
        refresh()
    }

    fun getProgress() = progress

    fun getProgressMax() = progressMax

    fun setProgressMax(max: Float) {
        // A negative maximum falls back to 100. The stored progress is left as it is until it is
        // next set.
        progressMax = if (max >= 0) max else 100f
        refresh()
    }

    fun setOnProgressChangedListener(listener: OnProgressChangedListener) {
        // Only one listener is kept; a later call replaces it.
        progressListener = listener
    }

    /**
     * Stops the running animation and removes the pending tick. Otherwise the ticker would keep
     * reposting itself after detaching.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        handler?.removeCallbacks(indeterminateTicker)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Caps are reapplied on every draw from useRoundedCorners, because the paints are built
        // without a cap.
        backgroundPaint.strokeCap = if (useRoundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        foregroundPaint.strokeCap = if (useRoundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT
        canvas.drawOval(rectF, backgroundPaint)
        // For example, progress 25 with max 50 gives percent 50 and a sweep of 180, or -180 when
        // counter-clockwise, starting from 270, the top of the circle.
        percent = progress * 100 / progressMax
        val sweepAngle = (if (clockwise) 360 else -360) * percent / 100
        canvas.drawArc(rectF, startAngle, sweepAngle, false, foregroundPaint)
        if (showCheckIcon) {
            // For example, width 200, background width 30 and density 3 give x = 85 + 6 = 91 and
            // bounds (91, 3, 118, 27), which sit in the top band of the ring. The density comes
            // from the system resources, truncated to an int.
            checkIconX = (width / 2 - backgroundProgressBarWidth / 2).toInt()
            density = Resources.getSystem().displayMetrics.density.toInt()
            checkIconX += 2 * density
            val d = backgroundProgressBarWidth
            checkIcon.setBounds(checkIconX.toInt(), density,
                    (checkIconX + d - density).toInt(), (d - density).toInt())
            checkIcon.draw(canvas)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attributes only set the flag, so the loop is started once inflation completes.
        if (indeterminateMode) {
            setIndeterminateMode(true)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each size comes from its own spec and suggested minimum, and only the smaller one is
        // kept, so the view is square whichever local holds which axis.
        val width = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val height = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min = Math.min(width, height)
        setMeasuredDimension(min, min)
        // Strokes are centred on the path, so the rectangle is inset by half the wider stroke. For
        // example, min 200 with widths 10 and 20 gives (10, 10, 190, 190), and the 20 px ring
        // spans 0 to 200.
        val backgroundStrokeWidth = Math.max(progressBarWidth,
                backgroundProgressBarWidth)
        val diameter = min - backgroundStrokeWidth / 2
        rectF.set(0f + backgroundStrokeWidth / 2,
                0f + backgroundStrokeWidth / 2,
                diameter,
                diameter)
    }

    fun setProgress(progress: Float) {
        // The external path, so it cancels any animation and leaves indeterminate mode.
        setProgressValue(progress, false)
    }

    private fun refresh() {
        // requestLayout recomputes rectF in onMeasure, and invalidate redraws with the new paints.
        requestLayout()
        invalidate()
    }

    private fun setProgressValue(progress: Float, internal: Boolean) {
        // The animator stays set after finishing, so this runs once any animation has started;
        // cancelling a finished one does nothing. Leaving indeterminate mode first resets progress
        // to 0, so the listener sees 0 and then the requested value.
        if (!internal && animator != null) {
            animator!!.cancel()
            if (indeterminateMode) {
                setIndeterminateMode(false)
            }
        }
        // Only values above the maximum are capped; negative values are kept and draw a reversed
        // sweep.
        this.progress = if (progress > this.progressMax) this.progressMax else progress
        // Fires on every call, including each animation frame.
        if (progressListener != null) {
            progressListener!!.onProgressChanged(this.progress)
        }
        invalidate()
    }

    interface OnProgressChangedListener {

        fun onProgressChanged(progress: Float)
    }

    fun animateProgress(to: Float, duration: Int) {
        this.animator?.cancel()
        // Starts from the current value, so chained animations continue smoothly from wherever the
        // last one stopped.
        val animator = ValueAnimator.ofFloat(progress, to)
        animator.duration = duration.toLong()
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Float
            // Passes internal true so a frame does not cancel its own animator.
            setProgressValue(progress, true)
            if (indeterminateMode) {
                // The start angle is rotated with the animated value. For example, progress 25
                // gives 90 degrees, so the start is 360 clockwise or 180 counter-clockwise.
                var virtualProgress = progress * 360 / 100
                if (!clockwise) {
                    virtualProgress = -virtualProgress
                }
                startAngle = 270f + virtualProgress
            }
        }
        animator.start()
        this.animator = animator
    }

    private var clockwise = true
    private var startAngle = 270f

    /**
     * Notifies the listener even when the mode does not change, then resets direction and start
     * angle to clockwise from the top.
     */
    fun setIndeterminateMode(indeterminateMode: Boolean) {
        this.indeterminateMode = indeterminateMode
        if (indeterminateListener != null) {
            indeterminateListener!!.onIndeterminateModeChanged(this.indeterminateMode)
        }
        clockwise = true
        startAngle = 270f
        // Callbacks are removed from the old handler before it is replaced. Otherwise a posted
        // tick would keep looping on a handler that no later call can reach.
        handler?.removeCallbacks(indeterminateTicker)
        animator?.cancel()
        // A no-argument Handler binds to the calling thread's Looper and throws on a thread
        // without one, so this must run on a looper thread.
        handler = Handler()
        if (indeterminateMode) {
            handler?.post(indeterminateTicker)
        } else {
            // Turning the mode off returns progress to 0 without going through the external path.
            setProgressValue(0f, true)
        }
    }

    fun setProgressWithAnimation(progress: Float) {
        // Goes through animateProgress, whose frames are internal, so this does not leave
        // indeterminate mode; the next tick replaces the animation.
        animateProgress(progress, ANIMATION_LENGTH)
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setOnIndeterminateModeChangeListener(
            onIndeterminateModeChangeListener: OnIndeterminateModeChangeListener) {
        indeterminateListener = onIndeterminateModeChangeListener
    }

    interface OnIndeterminateModeChangeListener {
        fun onIndeterminateModeChanged(isInIndeterminateMode: Boolean)
    }

    private inner class IndeterminateTicker : Runnable {
        override fun run() {
            // When the mode is off, the tick neither reposts nor animates, which ends the loop.
            if (indeterminateMode) {
                // Reposts before animating, with the same 1500 ms as each animation, so
                // consecutive animations run back to back.
                handler?.postDelayed(this, ANIMATION_LENGTH.toLong())
                // The first tick after enabling flips clockwise to false and animates to the
                // maximum counter-clockwise. The next tick animates back to 0 clockwise.
                clockwise = !clockwise
                if (clockwise) {
                    setProgressWithAnimation(0f)
                } else {
                    setProgressWithAnimation(progressMax)
                }
            }
        }

    }

    companion object {

        /**
         * In milliseconds; used both as each animation's duration and as the ticker's repost
         * interval.
         */
        private const val ANIMATION_LENGTH = 1500
    }
}
