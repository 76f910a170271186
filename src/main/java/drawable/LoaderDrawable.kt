/*
 * Draws a spinner: each frame paints a full ring in the track color and a quarter arc whose angle
 * comes from the time since start. While running, draw requests the next frame itself, so no timer
 * is needed; start and stop only set the flag.
 */
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * Flamingo's loader: a ring in [trackColor] with an arc in [progressColor] that turns once a
 * second while running. [strokeWidth] is in pixels; -1 takes a tenth of the smaller side.
 */
class LoaderDrawable(
    private val trackColor: Int,
    private val progressColor: Int,
    private val strokeWidth: Int,
) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val oval = RectF()
    private var startTime = 0L
    private var running = false
    private var loaderAlpha = 255

    override fun draw(canvas: Canvas) {
        val size = minOf(bounds.width(), bounds.height()).toFloat()
        if (size <= 0f) return
        val stroke = if (strokeWidth < 0) size / 10f else strokeWidth.toFloat()
        paint.strokeWidth = stroke
        // Insetting by half the stroke keeps the line inside the bounds: 100×80 with -1 gives size
        // 80, stroke 8, half 36, so the ring's outer edge spans 80.
        val half = (size - stroke) / 2f
        oval.set(bounds.exactCenterX() - half, bounds.exactCenterY() - half, bounds.exactCenterX() + half, bounds.exactCenterY() + half)
        paint.color = trackColor
        // Scales the color's own alpha by the value setAlpha stored: a color alpha of 255 with 128
        // gives 128.
        paint.alpha = (trackColor ushr 24) * loaderAlpha / 255
        canvas.drawOval(oval, paint)
        val elapsed = if (running) SystemClock.uptimeMillis() - startTime else 0L
        paint.color = progressColor
        paint.alpha = (progressColor ushr 24) * loaderAlpha / 255
        // The arc starts at the top (−90°) and turns 360° every 1000 ms; at 250 ms it starts at
        // 0°, three o'clock.
        canvas.drawArc(oval, (elapsed % 1000L) * 360f / 1000f - 90f, 90f, false, paint)
        if (running) invalidateSelf()
    }

    override fun start() {
        if (running) return
        running = true
        startTime = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean = running

    override fun setAlpha(alpha: Int) {
        loaderAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
