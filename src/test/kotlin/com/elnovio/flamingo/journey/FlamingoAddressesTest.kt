/*
 * Tests journey views that draw lines between their steps' icons. Each view is measured 1080 px
 * wide, laid out and drawn onto a LineCanvas that records every drawLine call. The recorded y
 * ranges are compared with icon positions found by walking up the parents. FlamingoAddresses draws
 * one line per gap between consecutive visible steps, inset 3dp from each icon. The booking
 * request draws a single pickup-to-drop-off line, inset 4dp, in the trip colour at 2dp width.
 */
package com.elnovio.flamingo.journey

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.dpToPx

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoAddressesTest {

    /**
     * The canvas is backed by a 1x1 bitmap. Only drawLine is recorded: its start and stop y and
     * the last paint used. x values are ignored.
     */
    private class LineCanvas : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
        val lines = mutableListOf<Pair<Float, Float>>()
        var paint: Paint? = null
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            lines += startY to stopY
            this.paint = paint
        }
    }

    private fun drawLines(view: View): LineCanvas {
        // An exact width of 1080 px and an unspecified height let the view take its content's
        // height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return LineCanvas().also { view.draw(it) }
    }

    /** The icon's top and bottom in the journey view's coordinates. */
    private fun iconSpan(root: View, step: FlamingoInternalJourneyStep): Pair<Float, Float> {
        var top = step.icon.top
        var v: View = step
        // Adds each view's top from the step up to root, leaving out root's own top. step must lie
        // under root, since the loop climbs until it reaches root.
        while (v !== root) {
            top += v.top
            v = v.parent as View
        }
        return top.toFloat() to (top + step.icon.height).toFloat()
    }

    @Test
    fun theLineJoinsEachVisibleStepToTheNextClearOfItsIcons() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val addresses = FlamingoAddresses(context, null).setDeparture("Rue Oberkampf")
        val drop = FlamingoAddressesStep(context, null)
        // A GONE drop must get no line.
        val hiddenDrop = FlamingoAddressesStep(context, null).apply { visibility = View.GONE }
        addresses.getDropsView().addView(drop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addresses.getDropsView().addView(hiddenDrop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        assertEquals("Rue Oberkampf", addresses.getDepartureView().findViewById<FlamingoTextView>(R.id.address).text.toString())

        val canvas = drawLines(addresses)

        val margin = dpToPx(3f)
        // All icon spans are in the journey view's coordinates.
        val (departure, stop, arrival) = listOf(addresses.getDepartureView(), drop, addresses.getArrivalView()).map { iconSpan(addresses, it) }
        // Example: a departure icon spanning 10–34 and a stop icon at 80–104, with a 3 px margin,
        // give the line (37, 77). The hidden drop adds no line.
        assertEquals(
            listOf(departure.second + margin to stop.first - margin, stop.second + margin to arrival.first - margin),
            canvas.lines
        )
    }

    @Test
    fun theBookingRequestJourneyDrawsTheTripLineAndShowsTheInBetweenTextUnderThePickUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val journey = FlamingoJourneyDriverBookingRequest(context, null)
        journey.setInBetweenText("12 km")
        (journey.stepsBinding.pickupStep as FlamingoJourneyDriverStep).setAddress("Rue Oberkampf,Paris")

        val pickup = journey.stepsBinding.pickupStep
        // The in-between text sits inside the pickup step.
        val inBetween = pickup.findViewById<FlamingoTextView>(R.id.flamingo_journey_step_in_between_text)
        assertEquals(View.VISIBLE, inBetween.visibility)
        assertEquals("12 km", inBetween.text.toString())

        val canvas = drawLines(journey)
        val margin = dpToPx(4f)
        val (from, to) = listOf(pickup, journey.stepsBinding.dropOffStep).map { iconSpan(journey, it) }
        // Exactly one line from the pickup icon to the drop-off icon, 4dp clear of each, drawn in
        // the trip colour at 2dp width.
        assertEquals(listOf(from.second + margin to to.first - margin), canvas.lines)
        assertEquals(ContextCompat.getColor(context, R.color.trip), canvas.paint!!.color)
        assertEquals(dpToPx(2f), canvas.paint!!.strokeWidth)
    }
}
