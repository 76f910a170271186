/*
 * Holds the persistent sheet's content, names through an XML attribute the child that hides when
 * the sheet collapses, and draws a grey rounded handle centered at its top.
 * FlamingoPersistentBottomSheet subtracts that child's measured height from this container's
 * height to get its peek height.
 */
package com.elnovio.flamingo.expandable.sheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.elnovio.R

import androidx.core.content.ContextCompat
import com.elnovio.R.styleable as FlamingoStyleable
import unnamed.Preconditions5

internal class FlamingoPersistentBottomSheetContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Stays -1 when the attribute is absent, and then no child can match it in the lookup after
     * inflation.
     */
    private var expandableViewId: Int = -1

    /**
     * Assigned only once the children exist in onFinishInflate, so reading it earlier gives null.
     */
    var expandableView: View? = null

    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.brand_grey_3)
    }

    private val handleWidth = resources.getDimension(R.dimen.flamingo_expandable_panel_handle_width)
    private val handleHeight = resources.getDimension(R.dimen.flamingo_expandable_panel_handle_height)
    private val handleMargin = resources.getDimension(R.dimen.flamingo_expandable_panel_handle_margin)
    private val handleRect = RectF()

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, FlamingoStyleable.CONTAINER_ATTRS, 0, 0)
        expandableViewId = attributes.getResourceId(0, -1)
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(handleRect, handleHeight / 2, handleHeight / 2, handlePaint)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The lookup covers this container and all of its descendants.
        expandableView = findViewById(expandableViewId)

        if (null == expandableView) {
            Preconditions5.fail("You must provide an expandedView")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The same centering as the expandable sheet's handle: half the width minus half the
        // handle width gives the left edge, and the top sits handleMargin below the container's
        // top.
        val centerX = (w / 2f) - handleWidth / 2
        handleRect.left = centerX
        handleRect.right = centerX + handleWidth
        handleRect.top = handleMargin
        handleRect.bottom = handleMargin + handleHeight
    }
}
