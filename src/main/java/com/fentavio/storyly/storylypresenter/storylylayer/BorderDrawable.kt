package com.fentavio.storyly.storylypresenter.storylylayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** note that, corner radius will be applied only on draw */
internal class BorderDrawable(
    val cornerRadius: Float,
    val arrowSize: Int,
    val strokeWidth: Int,
    val strokeColor: Int,
    val fillColor: Int,
) : Drawable()
{
    /**
     * Created on first draw, so the constructor values in effect then are the ones used; the
     * paints are never rebuilt.
     */
    private val strokePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@BorderDrawable.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
    }

    private val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            isDither = true
        }
    }

    override fun draw(canvas: Canvas)
    {
        val w = bounds.width()
        val h = bounds.height()
        val path = path
        path.reset()
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // bounds; strokeWidth 4 gives an inset of 2.
        val halfBorderWidth = strokeWidth.div(2f)

        // Matched by the restore at the end of draw.
        canvas.save()

        val xPixelOffset = 0f
        val yPixelOffset = 0f

        // top border
        path.moveTo(xPixelOffset + halfBorderWidth + cornerRadius, yPixelOffset + halfBorderWidth) // top-left corner
        // The top edge stops one corner radius short of the right side, where the arc takes over.
        path.lineTo(xPixelOffset + w - cornerRadius - halfBorderWidth, yPixelOffset + halfBorderWidth) // top-right corner

        // right border + arrow
        path.arcTo(RectF(xPixelOffset + w - (2 * cornerRadius) - halfBorderWidth, yPixelOffset + halfBorderWidth, xPixelOffset + w - halfBorderWidth, yPixelOffset + (2 * cornerRadius)), 270f, 90f) // top-right arc
        path.lineTo(xPixelOffset + w - halfBorderWidth, yPixelOffset + h - arrowSize) // bottom arc start
        // Integer division: an arrowSize under 11 gives no offset here, while the arc below
        // divides by 11f.
        path.lineTo(xPixelOffset + w - halfBorderWidth, yPixelOffset + h - halfBorderWidth - (arrowSize / 11)) // bottom arc arrow edge arc start
        path.arcTo(RectF(xPixelOffset + w - halfBorderWidth - (arrowSize / 2f), yPixelOffset + h - (arrowSize / 11f), xPixelOffset + w - halfBorderWidth, yPixelOffset + h - halfBorderWidth), 0f, 45f) // bottom arc arrow edge arc end
        path.lineTo(xPixelOffset + w - halfBorderWidth - arrowSize, yPixelOffset + h - arrowSize) // bottom-right

        // bottom border
        path.lineTo(xPixelOffset + 2 * cornerRadius + halfBorderWidth, yPixelOffset + h - arrowSize)

        // left border
        path.arcTo(RectF(xPixelOffset + halfBorderWidth, yPixelOffset + h - (2 * cornerRadius) - arrowSize, xPixelOffset + (2 * cornerRadius) + halfBorderWidth, yPixelOffset + h - arrowSize), 90f, 90f) // bottom-left arc
        // Straight left edge up to where the top-left arc begins.
        path.lineTo(xPixelOffset + halfBorderWidth, yPixelOffset + cornerRadius + halfBorderWidth) // left-top arc start
        path.arcTo(RectF(xPixelOffset + halfBorderWidth, yPixelOffset + halfBorderWidth, xPixelOffset + (2 * cornerRadius) + halfBorderWidth, yPixelOffset + (2 * cornerRadius) + halfBorderWidth), 180f, 90f) // left-top arc end

        // Fill is drawn after the stroke and covers its inner half.
        canvas.drawPath(path, strokePaint)
        canvas.drawPath(path, fillPaint)

        canvas.restore()
    }

    override fun setAlpha(alpha: Int) { }

    override fun setColorFilter(colorFilter: ColorFilter?) { }

    /**
     * Reported as translucent, since corners, the arrow and fillColor may leave transparent areas.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Shared across draws and reset at the start of each draw.
     */
    private val path = Path()
}
