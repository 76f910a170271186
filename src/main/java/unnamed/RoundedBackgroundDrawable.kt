/*
 * Draws a pill-shaped background in the primary background color, with a corner radius of half the
 * current height. onBoundsChange keeps the float rect used by draw in step with the bounds.
 * getOutline reports the same rounded shape for shadows and clipping.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable

import androidx.core.content.ContextCompat
import com.elnovio.R

class RoundedBackgroundDrawable(@JvmField val context: Context) : ShapeDrawable() {

    @JvmField
    val rect = RectF()

    init {
        paint.apply {
            color = ContextCompat.getColor(context, R.color.background_primary)
            isAntiAlias = true
        }
    }

    override fun draw(canvas: Canvas) {
        // For example, bounds 200×48 give radius 24 on both axes, so each short side becomes a
        // semicircle.
        canvas.drawRoundRect(rect, (bounds.height().toFloat() / 2), (bounds.height().toFloat() / 2), paint)
    }

    override fun getOutline(outline: Outline) {
        super.getOutline(outline)
        outline.setRoundRect(bounds, bounds.height().toFloat() / 2)
    }

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Must run on every bounds change; otherwise draw would use a stale or empty rect.
        rect.set(bounds)
    }
}
