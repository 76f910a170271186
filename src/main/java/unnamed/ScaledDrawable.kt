/*
 * Keeps the wrapped drawable at its intrinsic size and scales it only at draw time. onBoundsChange
 * computes a multiplier and offsets, and draw applies a translate and then a scale before drawing
 * the inner drawable. The three mutable fields are written only in onBoundsChange and read only in
 * draw, so draw always uses the layout from the last bounds change.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import coil.size.Scale

// Wraps a drawable, centering it inside the bounds and scaling it according to the given scale.
// All other drawable state is forwarded to the wrapped drawable.
class ScaledDrawable(
    val drawable: Drawable,
    val scale: Scale,
) : Drawable(), Drawable.Callback, Animatable {

    /**
     * Until bounds are set, these identity values make draw render the inner drawable unmoved and
     * unscaled.
     */
    var drawScale: Float = 1f
    var offsetX: Float = 0f
    var offsetY: Float = 0f

    init {
        // Registering as the callback lets the inner drawable's invalidate and schedule requests
        // reach whoever holds this wrapper.
        drawable.callback = this
    }

    override fun setTintList(tint: ColorStateList?) {
        drawable.setTintList(tint)
    }

    public override fun onBoundsChange(bounds: Rect) {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        // A drawable without an intrinsic size, which reports -1, simply takes the outer bounds
        // with no scaling.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            val dstWidth = bounds.width()
            val dstHeight = bounds.height()

            // Example: a 100x50 drawable in 200x200 bounds with fit scale gives multiplier 2, so
            // start is 0 and top is round((200 - 100) / (2 * 2)) = 25.
            val multiplier = ScaleMath.computeScale(intrinsicWidth, intrinsicHeight, dstWidth, dstHeight, scale)
            // The centering offset is converted from destination pixels into the scaled space in
            // which the inner bounds are later drawn.
            val start = DpUtils.roundToInt((dstWidth - intrinsicWidth * multiplier) / (2.0 * multiplier))
            val top = DpUtils.roundToInt((dstHeight - intrinsicHeight * multiplier) / (2.0 * multiplier))
            // The inner bounds keep the intrinsic size; the canvas does the scaling instead of
            // stretched bounds.
            val end = start + intrinsicWidth
            val bottom = top + intrinsicHeight

            drawable.setBounds(start, top, end, bottom)
            // The offset is the outer origin, applied before scaling. Continuing the example with
            // bounds starting at (10, 20): the inner rectangle 0..100 by 25..75 is scaled to
            // 0..200 by 50..150 and then shifted to 10..210 by 70..170, which leaves 50 px above
            // and below.
            offsetX = bounds.left.toFloat()
            offsetY = bounds.top.toFloat()
            drawScale = multiplier.toFloat()
        } else {
            drawable.bounds = bounds
            offsetX = 0f
            offsetY = 0f
            drawScale = 1f
        }
    }

    override fun setTint(tintColor: Int) {
        drawable.setTint(tintColor)
    }

    override fun setTintBlendMode(blendMode: BlendMode?) {
        drawable.setTintBlendMode(blendMode)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        drawable.setTintMode(tintMode)
    }

    public override fun onStateChange(state: IntArray): Boolean {
        return drawable.setState(state)
    }

    @DeprecatedOverride
    override fun getOpacity(): Int {
        return drawable.opacity
    }

    public override fun onLevelChange(level: Int): Boolean {
        return drawable.setLevel(level)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun getAlpha(): Int {
        return drawable.alpha
    }

    override fun getIntrinsicWidth(): Int = drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = drawable.intrinsicHeight

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getColorFilter(): ColorFilter? {
        return drawable.colorFilter
    }

    override fun draw(canvas: Canvas) {
        // restoreToCount in finally undoes the translate and scale even if the inner draw throws.
        val sc = canvas.save()
        try {
            canvas.translate(offsetX, offsetY)
            canvas.scale(drawScale, drawScale)
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(sc)
        }
    }

    override fun invalidateDrawable(who: Drawable) {
        // Forwards the request up the chain regardless of which drawable asked.
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        scheduleSelf(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    /**
     * A wrapped drawable that is not Animatable reports not running, and start and stop do nothing
     * for it.
     */
    override fun isRunning(): Boolean = drawable is Animatable && drawable.isRunning

    override fun start() {
        (drawable as? Animatable)?.start()
    }

    override fun stop() {
        (drawable as? Animatable)?.stop()
    }
}
