/*
 * Chart marker that shows a highlighted entry's y value as a price and turns taps on it into click
 * events. The constructor binds the required child views. refreshContent updates the text and the
 * click target for each highlighted entry, and draw records where the marker landed. onTouchEvent
 * routes finger-up events to the container, so clickSubject emits the entry's data.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import io.reactivex.subjects.PublishSubject
import unnamed.ExceptionUtils as ExceptionHelpers

class PriceMarkerView(context: Context) : ChartMarkerView(context) {

    val clickSubject = PublishSubject.create<Long>()
    /**
     * Bound during construction, so a missing child view makes construction fail.
     */
    val binding: PriceMarkerBinding = bindViews(findViewById(R.id.marker_view_root))

    /**
     * Top-left corner of the marker after the offset, from the last draw call; it stays 0 until
     * the first draw.
     */
    var drawingPosX = 0.0f

    var drawingPosY = 0.0f

    var currencyCode: String? = null

    /**
     * Checks the four required children in turn and keeps i on the one being checked, so the error
     * names the first missing ID. The root itself must be a ConstraintLayout and serves as both
     * root and container.
     */
    private fun bindViews(view: View): PriceMarkerBinding {
        var i = R.id.marker_view_amount_tv
        val amountView = ViewBindings.findChildViewById(view, R.id.marker_view_amount_tv) as FlamingoTextView?
        if (amountView != null) {
            i = R.id.marker_view_chevron_iv
            if (ViewBindings.findChildViewById(view, R.id.marker_view_chevron_iv) as FlamingoImageView? != null) {
                i = R.id.marker_view_rect_background
                val rectBackground = ViewBindings.findChildViewById<View>(view, R.id.marker_view_rect_background)
                if (rectBackground != null) {
                    val layout = view as ConstraintLayout
                    i = R.id.marker_view_trail
                    val trail = ViewBindings.findChildViewById<View>(view, R.id.marker_view_trail)
                    if (trail != null) {
                        return PriceMarkerBinding(layout, amountView, rectBackground, layout, trail)
                    }
                }
            }
        }
        ExceptionHelpers.throwNullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        throw NullPointerException()
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        getOffsetForDrawingAtPoint(posX, posY).apply {
            drawingPosX = posX + x
            drawingPosY = posY + y
        }
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val currencyCode = this.currencyCode
        // Without a currency code, the amount text keeps its previous value.
        if (currencyCode != null) {
            binding.amountText.text = DoublePrice(e.y.toDouble(), currencyCode).formatPrice()
        }
        // Each refresh replaces the listener. The entry's data must be a Long, or the click throws
        // ClassCastException.
        binding.container.setOnClickListener { clickSubject.onNext(e.data as Long) }

        super.refreshContent(e, highlight)
    }

    val clickObservable: EventStream<Long>
        get() = clickSubject

    /**
     * Centers the marker horizontally over the point and places it above: a width of 200 and a
     * height of 80 give (-100, -80).
     */
    override fun getOffset(): MPPointF = MPPointF(-(this.width / 2).toFloat(), -this.height.toFloat())

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            binding.container.performClick()
        }
        return super.onTouchEvent(event)
    }
}
