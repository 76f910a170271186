/*
 * Draws one vertical dashed line down the view's left edge, from the top to the measured height.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * Renders a dashed line on canvas
 */
internal class DashedLineView(context: Context) : View(context) {
    var strokeWidth: Float = 0f
    var strokeColor: Int = Color.BLACK

    /**
     * Dashes are four times the stroke width and gaps are 0.8 of a dash; for example, width 2
     * gives 8 on and 6.4 off.
     */
    private val dashLength by lazy {
        strokeWidth * 4
    }

    private val path = Path()
    /**
     * Lazy, so strokeWidth and strokeColor must be set before the first draw; later changes are
     * not picked up.
     */
    private val dashPaint: Paint by lazy {
        Paint().also {
            it.style = Paint.Style.STROKE
            it.strokeWidth = strokeWidth
            it.color = strokeColor
            it.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength * 0.8f), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(0f, measuredHeight.toFloat())
        canvas.drawPath(path, dashPaint)
    }
}
