/*
 * Rebuilds one outline path on every draw. It runs clockwise from just right of the top-left
 * corner along the top, right, bottom and left edges, and each arcTo joins the current point to
 * its arc start with a straight line. The last arc ends where the path began. Every coordinate is
 * inset by half the stroke width. The path is reset first, so outlines from earlier draws never
 * pile up.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.RelativeLayout

/**
 * RoundedBorderLayout draws a filled, stroked rectangle with rounded corners and
 * semicircular cut-outs in the middle of its left and right edges.
 */
internal class RoundedBorderLayout(context: Context) : RelativeLayout(context) {
    var strokeWidth: Float = 0f
    var cornerRadius: Float = 0f
    var innerCornerRadius: Float = 0f
    var fillColor = Color.BLACK
    var strokeColor = Color.BLACK
    private val path = Path()

    /**
     * Both paints are lazy, so colours and stroke width are read at the first draw and must be set
     * before the view is first shown.
     */
    private val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
            it.color = fillColor
        }
    }

    private val strokePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.STROKE
            it.color = strokeColor
            it.strokeWidth = strokeWidth
            it.strokeCap = Paint.Cap.ROUND
            it.isDither = true
            it.isAntiAlias = true
        }
    }

    /**
     * ViewGroups skip onDraw by default; without this the outline would never be painted.
     */
    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        val margin = 0f

        // The stroke is centred on the path, so insetting by half its width keeps its outer edge
        // on the view bounds; for example, strokeWidth 4 insets by 2.
        val adjustedStroke = strokeWidth / 2

        val startLeft =
            margin + cornerRadius + adjustedStroke

        path.reset()
        path.moveTo(startLeft, margin + adjustedStroke)
        path.lineTo(width - margin - cornerRadius - adjustedStroke, margin + adjustedStroke)
        path.arcTo(
            RectF(
                width - margin - cornerRadius * 2 - adjustedStroke,
                margin + adjustedStroke,
                width - margin - adjustedStroke,
                margin + cornerRadius * 2
            ), 270f, 90f
        )

        path.lineTo(
            width - margin - adjustedStroke,
            height / 2 - innerCornerRadius
        )

        // The centre sits on the inset right edge at mid-height. Starting at the top (270) and
        // sweeping -180 passes through the leftmost point, so the notch bends into the shape. With
        // width 200, height 100, stroke 4 and innerCornerRadius 8, it spans y 42 to 58 and reaches
        // in to x 190.
        path.arcTo(
            RectF(
                width - margin - innerCornerRadius - adjustedStroke,
                height / 2 - innerCornerRadius,
                width - margin + innerCornerRadius - adjustedStroke,
                height / 2 + innerCornerRadius
            ), 270f, -180f
        )

        path.lineTo(
            width - margin - adjustedStroke,
            height - margin - cornerRadius - adjustedStroke
        )

        path.arcTo(
            RectF(
                width - margin - cornerRadius * 2 - adjustedStroke,
                height - margin - cornerRadius * 2 - adjustedStroke,
                width - margin - adjustedStroke,
                height - margin - adjustedStroke
            ), 0f, 90f
        )

        path.lineTo(margin + cornerRadius + adjustedStroke, height - margin - adjustedStroke)
        path.arcTo(
            RectF(
                margin + adjustedStroke,
                height - margin - cornerRadius * 2,
                margin + cornerRadius * 2 + adjustedStroke,
                height - margin - adjustedStroke
            ), 90f, 90f
        )

        path.lineTo(
            margin + adjustedStroke,
            height / 2 + innerCornerRadius
        )

        // Mirrors the right notch. The centre is at x equal to half the stroke, and the arc sweeps
        // from the bottom through the rightmost point back to the top.
        path.arcTo(
            RectF(
                -(innerCornerRadius) + adjustedStroke,
                height / 2 - innerCornerRadius,
                innerCornerRadius + adjustedStroke,
                height / 2 + innerCornerRadius
            ), 90f, -180f
        )

        path.lineTo(
            margin + adjustedStroke,
            margin + cornerRadius + adjustedStroke
        )

        path.arcTo(
            RectF(
                margin + adjustedStroke,
                margin + adjustedStroke,
                margin + cornerRadius * 2 + adjustedStroke,
                margin + cornerRadius * 2 + adjustedStroke
            ), 180f, 90f
        )
        // The stroke is drawn before the fill, so the fill covers the stroke's inner half and only
        // the outer half stays visible.
        canvas?.drawPath(path, strokePaint)
        canvas?.drawPath(path, fillPaint)
    }
}
