/*
 * Runs a reel's seek bar. Setting storylyItem attaches a lazily built, config-tinted seek bar to
 * container, and startProgress drives its 0..100 progress from a CountdownTimer. Each
 * startProgress first calls reset, so only the newest timer updates the bar. When a timer
 * finishes, it restarts from zero with the current item's duration and then calls onComplete, so
 * progress loops. The two inner drawables paint a segmented track from (Int, Float) pairs whose
 * Float is a boundary given as a fraction of the width.
 */
package com.fentavio.storyly.verticalfeed.group

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.fentavio.storyly.util.CountdownTimer
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.elnovio.R

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds the seek bar shown over a reel, its progress timer and its segment drawables.
 *
 * [container] hosts the seek bar and supplies context and resources; [config] supplies
 * the progress-bar colors.
 */
class SeekBarManager(
    val container: ViewGroup,
    val config: StorylyVerticalFeedConfig,
) {
    // The current reel; setting a non-null item re-attaches the seek bar to the container.
    internal var storylyItem: FeedItem? by StorylyItemObserver()

    /**
     * Set in startProgress and cleared in reset.
     */
    var isRunning = false

    /**
     * Read on each tick; while true the bar keeps its last progress, but setting it does not stop
     * the timer.
     */
    var isPaused = false

    // Seek callbacks; [onComplete] must be set before a timer finishes.
    lateinit var onComplete: SeekCompletedRef
    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userSeekRef: UserSeekRef
    lateinit var seekEndedRef: SeekEndedRef
    lateinit var seekStartedRef: SeekStartedRef
    lateinit var seekProgressRef: SeekProgressRef

    /**
     * The seek bar rendered over the video (reels_video_seek_bar drawable).
     */
    val progressBar: ProgressSeekBar by lazy {
        // Built on first access; startProgress, reset and the item observer all trigger that
        // access.
        ProgressSeekBar(container.context, null).apply {
            // The background and progress layers are tinted separately: config.storylyStyle colors
            // win, otherwise progressBarColor index 1 is used for the track and index 0 for the
            // fill.
            val layerDrawable =
                ContextCompat.getDrawable(container.context, R.drawable.reels_video_seek_bar) as LayerDrawable?
            val backgroundLayer = layerDrawable?.findDrawableByLayerId(android.R.id.background) as Drawable
            // SRC_IN keeps the layer's shape and replaces its color with the given one.
            backgroundLayer.colorFilter = PorterDuffColorFilter(
                config.storylyStyle?.progressBackgroundColor ?: config.story.progressBarColor[1].toInt(),
                PorterDuff.Mode.SRC_IN
            )
            val progressLayer = layerDrawable!!.findDrawableByLayerId(android.R.id.progress) as Drawable
            progressLayer.colorFilter = PorterDuffColorFilter(
                config.storylyStyle?.progressFillColor ?: config.story.progressBarColor[0].toInt(),
                PorterDuff.Mode.SRC_IN
            )
            // With max 100, the progress values that startProgress and onTick compute are whole
            // percents.
            max = 100
            progressDrawable = layerDrawable
            thumb = ContextCompat.getDrawable(container.context, R.drawable.reels_video_seek_bar_thumb)
        }
    }

    // Drives the seek bar progress.
    var timer: CountdownTimer? = null

    /**
     * Starts the seek bar at [currentSessionTime] of [totalTime] (7000 ms when null). When the
     * timer finishes, progress restarts from zero and [onComplete] is invoked.
     */
    fun startProgress(currentSessionTime: Long, totalTime: Long?) {
        // Cancels any running timer first, so two timers never write progress at once.
        reset()
        isRunning = true
        // The total must be nonzero because progress is divided by it below.
        val initialTotal: Long = totalTime ?: 7000L
        // Only the remaining time is counted down: a total of 10000 with session 2500 gives 7500
        // ms.
        val initialTotalProgressBarTime: Long = initialTotal - currentSessionTime
        // Ticks are spaced so the remaining time spans 100 steps, rounded up: 7500 / 100 = 75 ms.
        val initialInterval = Math.ceil((initialTotalProgressBarTime.toDouble() / progressBar.max)).toLong()
        // Uses Long integer math, so the result truncates: 100 * 2500 / 10000 = 25.
        val progress = progressBar.max * currentSessionTime / initialTotal
        progressBar.progress = progress.toInt()
        // The finish handler uses storylyItem's duration rather than the totalTime passed here. It
        // restarts before invoking onComplete, so onComplete runs with a fresh timer already
        // going.
        timer = CountdownTimer(
            container.context,
            initialTotalProgressBarTime,
            initialInterval
        ).also { cdTimer ->
            cdTimer.onFinish = {
                startProgress(0, storylyItem?.duration)
                onComplete.invoke()
            }
            // The tick value is added to the start offset and scaled against the full total, not
            // the remaining time: with session 2500, total 10000 and tick 3000, the bar shows 55.
            cdTimer.onTick = { time: Long ->
                val currentTime = currentSessionTime + time
                val total = initialTotal
                if (!isPaused) {
                    // Skipped while paused, so the first unpaused tick moves the bar straight to
                    // the current position.
                    val percent = currentTime * 100 / total
                    progressBar.progress = percent.toInt()
                }
            }
            cdTimer.start()
        }
    }

    /**
     * Leaves the manager idle with an empty bar; with no timer, the ?. calls do nothing.
     */
    fun reset() {
        timer?.cancel()
        // Clearing the handlers before dropping the reference means the old timer no longer holds
        // code that updates this bar or calls onComplete.
        timer?.onFinish = null
        timer?.onTick = null
        timer = null
        progressBar.progress = 0
        isRunning = false
    }

    // Observable backing for [storylyItem]: when a non-null item is set, attaches the seek bar
    // to the container and sets its change listener.
    inner class StorylyItemObserver : ObservableProperty<FeedItem?>(null) {
        /**
         * Runs after every assignment, even when the same item is set again; a null item leaves
         * the current views as they are.
         */
        override fun afterChange(property: KProperty<*>, oldValue: FeedItem?, newValue: FeedItem?) {
            if (newValue == null) {
                return
            }

            // Clears the container, including the seek bar added for an earlier item, because
            // addView throws for a child that already has a parent.
            container.removeAllViews()

            container.addView(
                progressBar,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )

            progressBar.setPadding(
                container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_left_padding),
                container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_top_padding),
                container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_right_padding),
                container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_bottom_padding)
            )

            // Each new item starts from an empty bar.
            progressBar.progress = 0

            // The listener receives the whole manager and replaces any earlier listener.
            progressBar.setOnSeekBarChangeListener(SeekChangeListener(this@SeekBarManager))
        }
    }

    // Draws the segments up to the drawable's level (0..10000) in a fixed color.
    inner class LevelDrawable(val segments: List<Pair<Int, Float>>) : Drawable() {
        /**
         * Line thickness and the half-gap around each boundary come from dimens; the Int of each
         * pair is not used by this drawable.
         */
        val segmentSize =
            container.context.resources.getDimension(R.dimen.st_seek_bar_background_thickness)

        val padding =
            container.context.resources.getDimension(R.dimen.st_seek_bar_background_padding)

        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // Fixed color: this drawable does not use config, and it ignores color filters.
                color = Color.parseColor("#00E0E4")
                strokeWidth = segmentSize
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
            }

        override fun draw(canvas: Canvas) {
            // Drawable level runs 0..10000, so two divisions by 100 give a 0..1 ratio: level 5000
            // gives 50, then 0.5.
            val levelPercent = level / 100.0F
            val progressRatio = levelPercent / 100

            val bounds = bounds
            var previousSegmentEnd = bounds.left.toFloat()

            // Only boundaries left of the progress point are drawn. Each piece ends padding before
            // its boundary, and the next piece starts padding after it. Example: width 1000,
            // padding 4, boundaries 0.3 and 0.6 and ratio 0.5 draw 0–296, then the tail 304–500.
            segments.forEach { segment ->
                if (segment.second < progressRatio) {
                    canvas.drawLine(
                        previousSegmentEnd,
                        bounds.centerY().toFloat(),
                        segment.second * (bounds.width().toFloat()) - padding,
                        bounds.centerY().toFloat(),
                        paint
                    )

                    previousSegmentEnd = segment.second * (bounds.width().toFloat()) + padding
                }
            }

            // Drawn after the loop in every case, so the progress point is reached even when no
            // boundary has been passed.
            canvas.drawLine(
                previousSegmentEnd,
                bounds.centerY().toFloat(),
                bounds.width() * progressRatio,
                bounds.centerY().toFloat(),
                paint
            )
        }

        /**
         * Alpha and color filter calls are ignored, and opacity is always reported as translucent.
         */
        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    // Draws every segment, with the selected paint for segments whose first value is not 0.
    inner class SegmentsDrawable(val segments: List<Pair<Int, Float>>) : Drawable() {
        val segmentSize =
            container.context.resources.getDimension(R.dimen.st_seek_bar_background_thickness)

        val padding =
            container.context.resources.getDimension(R.dimen.st_seek_bar_background_padding)

        /**
         * Pieces with first value 0 use the track color and the rest use the fill color, with the
         * same config fallback as progressBar.
         */
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color =
                    config.storylyStyle?.progressBackgroundColor
                        ?: config.story.progressBarColor[1].toInt()
                strokeWidth = segmentSize
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
            }

        val selectedPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color =
                    config.storylyStyle?.progressFillColor
                        ?: config.story.progressBarColor[0].toInt()
                strokeWidth = segmentSize
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
            }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            var previousSegmentEnd = bounds.left.toFloat()
            // Every piece is drawn regardless of level, ending padding short of its boundary, and
            // nothing is drawn past the last boundary. Example: width 1000, padding 4, pairs (1,
            // 0.3) and (0, 1.0) give a fill piece 0–296 and a track piece 304–996.
            segments.forEach {
                canvas.drawLine(
                    previousSegmentEnd,
                    bounds.centerY().toFloat(),
                    it.second * bounds.width() - padding,
                    bounds.centerY().toFloat(),
                    if (it.first == 0) {
                        paint
                    } else {
                        selectedPaint
                    }
                )

                previousSegmentEnd = it.second * bounds.width() + padding
            }
        }

        /**
         * As in LevelDrawable, alpha and color filters have no effect here.
         */
        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
