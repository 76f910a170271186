/*
 * Draws a connecting line between the visible journey steps of a vertical layout. Subclasses
 * supply the departure step, the arrival step and an optional container of drop steps, and onDraw
 * takes them in that order. For each visible step, it maps the icon's bounds into this view's
 * coordinates and draws a line from one icon's bottom to the next icon's top, pulled in by the
 * margin at both ends.
 */
package addresses

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.elnovio.flamingo.journey.FlamingoInternalJourneyStep
import unnamed.dpToPx

/**
 * A vertical journey of steps (the departure, the drops, the arrival) joined by a line drawn from
 * each step's icon to the next one's, [lineMarginsValue] dp clear of each icon.
 */
abstract class BaseAddressesView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 1f.dpToPx }

    abstract val lineMarginsValue: Float

    abstract fun getDepartureView(): FlamingoInternalJourneyStep

    abstract fun getArrivalView(): FlamingoInternalJourneyStep

    abstract fun getDropsView(): LinearLayout?

    init {
        orientation = VERTICAL
        // A LinearLayout skips onDraw by default, so without this no line would be drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drops = getDropsView()
        // Children of the drops container that aren't journey steps are skipped, and a null
        // container adds no steps.
        val steps = listOf(getDepartureView()) +
            (0 until (drops?.childCount ?: 0)).map { drops!!.getChildAt(it) }
                .filterIsInstance<FlamingoInternalJourneyStep>() +
            getArrivalView()
        // Hidden steps are left out, so the line runs straight past them.
        val icons = steps.filter { it.visibility == View.VISIBLE }.map { step ->
            Rect().also { step.icon.getDrawingRect(it); offsetDescendantRectToMyCoords(step.icon, it) }
        }
        val margin = dpToPx(lineMarginsValue)
        // Consecutive icons are paired: three visible steps give two lines, and one or no visible
        // step gives none.
        icons.zipWithNext { from, to ->
            canvas.drawLine(from.exactCenterX(), from.bottom + margin, to.exactCenterX(), to.top - margin, linePaint)
        }
    }
}
