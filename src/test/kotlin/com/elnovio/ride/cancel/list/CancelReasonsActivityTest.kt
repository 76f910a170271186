/*
 * Runs the cancel-reasons list screen in Robolectric against SignedInDriverOnRide, which answers
 * the app's requests from the phase JSON and the path handler and records them in `driver.calls`.
 * Each test opens the list through openList, picks a reason and waits with waitUntil for the
 * asynchronous request. It then checks the DELETE sent and ends the screen.
 */
package com.elnovio.ride.cancel.list

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.ride.cancel.addsteps.CancelReasonAdditionalStepActivity
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.FeedbackNavigator

/**
 * The driver's cancel reasons, opened as the pickup card's cancel button opens them (the driver's navigator),
 * for the ride in its pickup phase that the gateway answers the program's polling with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelReasonsActivityTest {

    /**
     * Reasons come back in the order r1, r2, r3, and only r3 carries an extra step, whose primary
     * action is "Cancel anyway". Fees are 5.0 EUR, and the handler gives null for every other
     * path.
     */
    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"pickup_experience","pickup_experience":{"order_id":"order-1",
            "passenger":{"name":"Lea","rides_count":3,"phone_number":"+34600000000"},
            "pick_up_point":{"coordinates":{"latitude":41.0,"longitude":2.0},"address":"Carrer 1"}}}]}"""
    ) { request ->
        when (request.url.encodedPath) {
            "/rides/order-1/cancel/reasons" -> """[{"id":"r1","message":"Passenger absent"},{"id":"r2","message":"Wrong address"},
                {"id":"r3","message":"Passenger not at pickup","extra_step":{"message":"Call before cancelling","title":"Did you call?",
                "primary_cta":{"id":"c1","title":"Cancel anyway","action":"default"},"secondary_cta":{"id":"c2","title":"Call","action":"call"}}}]"""
            "/v2/driver/orders/order-1/cancellation_fees" -> """{"has_fees":true,"amount":5.0,"currency":"EUR"}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        driver.start()
    }

    /**
     * Stops the fixture after each test, also when an assertion failed.
     */
    @After
    fun tearDown() = driver.stop()

    /**
     * Recorded calls read "METHOD path body", so this keeps only the cancellations.
     */
    private fun cancels() = driver.calls.filter { it.startsWith("DELETE") }

    /** The list screen opened, which each test ends once done with it. */
    private lateinit var reasons: ActivityController<CancelReasonsActivity>

    /** Opens the driver's list as the pickup card does and waits until it shows the ride's reasons, laid out. */
    private fun openList(): Pair<Activity, RecyclerView> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The navigator reached through the fixture's Koin starts the list from host with
        // showRating(host, false).
        driver.koin.get<FeedbackNavigator>().showRating(host, false)
        // nextStartedActivity takes the intent started from host, so the list gets the extras the
        // navigator put in it.
        reasons = Robolectric.buildActivity(CancelReasonsActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = reasons.get()
        val list = activity.findViewById<RecyclerView>(R.id.cancel_reasons_list)
        waitUntil { list.visibility == View.VISIBLE }
        // RecyclerView creates its rows only during layout, so it is measured and laid out at 1080
        // by 1920 before the rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return activity to list
    }

    @Test
    fun `the driver's screen lists the ride's reasons with the fee and cancels the order with the reason picked`() {
        val (activity, list) = openList()
        // Rows follow the handler's order, and all three fit in the laid-out height.
        assertEquals(listOf("Passenger absent", "Wrong address", "Passenger not at pickup"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.cancel_reason_message).text.toString()
        })
        val rate = activity.findViewById<TextView>(R.id.cancel_reasons_cancellation_rate)
        waitUntil { rate.visibility == View.VISIBLE }
        // The fee's amount, 5.0, must appear in the rate text; the text itself is the failure
        // message.
        assertTrue(rate.text.toString(), rate.text.contains("5"))

        // Row 1 is r2, "Wrong address", which has no extra step; picking it shows the confirm
        // button.
        list.getChildAt(1).performClick()
        val confirm = activity.findViewById<View>(R.id.cancel_reasons_confirm_button)
        assertEquals(View.VISIBLE, confirm.visibility)
        confirm.performClick()
        waitUntil { cancels().isNotEmpty() }

        // The cancel goes to the driver's order endpoint with the picked reason's id as its body.
        assertEquals(listOf("""DELETE /v2/driver/orders/order-1 {"cancel_reason":"r2"}"""), cancels())
        // The cancelled ride's modal: once closed, the screen ends.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { activity.isFinishing }
        // The finished screen ends as the system ends it: its presenter's ride subscriptions end with it.
        reasons.pause().stop().destroy()
    }

    @Test
    fun `a reason with an extra step opens that step, whose primary action cancels the order with the reason`() {
        val (listScreen, rows) = openList()
        // Row 2 is r3, whose extra step opens a screen of its own.
        rows.getChildAt(2).performClick()
        // Peeking waits without taking the intent, which the next line then takes.
        waitUntil { shadowOf(listScreen).peekNextStartedActivity() != null }
        val opened = shadowOf(listScreen).nextStartedActivity
        assertEquals(CancelReasonAdditionalStepActivity::class.java.name, opened.component?.className)

        val step = Robolectric.buildActivity(CancelReasonAdditionalStepActivity::class.java, opened).setup().get()
        // The title comes from the reason's extra_step.
        waitUntil { step.findViewById<TextView>(R.id.cancel_reason_additional_step_title).text.toString() == "Did you call?" }
        step.findViewById<View>(R.id.cancel_reason_additional_step_primary_cta).performClick()
        waitUntil { cancels().isNotEmpty() }

        // The primary action sends the same cancellation, with r3.
        assertEquals(listOf("""DELETE /v2/driver/orders/order-1 {"cancel_reason":"r3"}"""), cancels())
        // Left open, the list's presenter subscriptions would write on it after the test.
        reasons.pause().stop().destroy()
    }
}
