/*
 * Draws an endless circular spinner: a full-circle track and a shorter indicator arc, both rotated
 * together about the centre. A ValueAnimator started at construction updates rotationAngle and
 * sweepAngle, and each update invalidates the drawable so that draw repaints with the new values.
 * onBoundsChange must run before a ring can appear, because it sets the stroke width and the arc
 * rectangle from the bounds. setVisible starts or cancels the animator.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator

class CircularProgressDrawable(
    private val trackColor: Int,
    private val indicatorColor: Int,
    private val size: Int
) : Drawable() {
    /**
     * One paint serves both arcs, and draw switches its colour before each drawArc.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    /**
     * Holds 72 until the first animator update replaces it.
     */
    private var sweepAngle: Float = 72f
    private var rotationAngle: Float = 0f
    private val animator: ValueAnimator

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        // Rotation runs 72 to 288 and back to 72 each 1.5 s cycle; the animator runs while the
        // drawable is visible and is cancelled when it is hidden.
        animator = ValueAnimator.ofFloat(72f, 72f + 216f, 72f).apply {
            duration = 1500L
            // The key values end where they start, so RESTART begins each new cycle at 72 with no
            // jump.
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            // Sweep stays 72 until rotation passes 252 and then grows by the excess. For example,
            // rotation 270 gives sweep 90, and the peak rotation of 288 gives sweep 108.
            addUpdateListener {
                rotationAngle = it.animatedValue as Float
                sweepAngle = if (rotationAngle < 252f) {
                    72f
                } else {
                    72f + (rotationAngle - 252f)
                }
                invalidateSelf()
            }
        }
        animator.start()
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (visible) {
            // The isStarted check keeps a running animation from being restarted at its first
            // frame.
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
        return changed
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Only the width is used. For a 100 px wide bounds the stroke is 11.6 and the arc rect is
        // inset 11.6 on each side, so the centred stroke's outer edge sits 5.8 px inside the
        // bounds. Non-square bounds give an oval.
        val strokeWidth = bounds.width() * 0.116f
        paint.strokeWidth = strokeWidth
        arcBounds.apply {
            left = bounds.left + strokeWidth
            top = bounds.top + strokeWidth
            right = bounds.right - strokeWidth
            bottom = bounds.bottom - strokeWidth
        }

        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val cx = bounds.left + (bounds.right - bounds.left) / 2f
        val cy = bounds.top + (bounds.bottom - bounds.top) / 2f

        canvas.save()
        // Rotation is about the bounds centre, and the restore at the end returns the canvas to
        // its caller unrotated.
        canvas.rotate(rotationAngle, cx, cy)

        paint.color = trackColor
        canvas.drawArc(arcBounds, 0f, 360f, false, paint)

        paint.color = indicatorColor
        // The indicator starts at 0 in the rotated frame, so on screen it spans rotationAngle to
        // rotationAngle plus sweepAngle.
        canvas.drawArc(arcBounds, 0f, sweepAngle, false, paint)

        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * The constructor size is reported for both dimensions, so the intrinsic shape is square.
     */
    override fun getIntrinsicWidth(): Int = size
    override fun getIntrinsicHeight(): Int = size
}
