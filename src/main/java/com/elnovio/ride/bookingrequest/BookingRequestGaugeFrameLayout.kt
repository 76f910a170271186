/*
 * A frame layout that works as a progress gauge by drawing its children twice: once normally and
 * once through a tinting paint, clipped to the left fraction of the width given by progress.
 */
package com.elnovio.ride.bookingrequest

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elnovio.R
import androidx.core.content.ContextCompat

class BookingRequestGaugeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * A fraction of the width: for example, 0.25 on a 400px view tints x from 0 to 100. Each
     * assignment calls invalidate to redraw.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint().apply {
        isAntiAlias = true
        // SRC_ATOP paints the background_driver_30 colour over every drawn pixel and keeps each
        // pixel's alpha, so the second pass keeps the children's shapes in the new colour.
        colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.background_driver_30),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Draws the children a second time, tinted, over the filled part of the gauge.
        canvas.saveLayer(0f, 0f, width * progress, height.toFloat(), paint)
        super.draw(canvas)
        canvas.restore()
    }
}
