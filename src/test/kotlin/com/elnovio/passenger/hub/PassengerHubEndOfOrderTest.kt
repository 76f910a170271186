/*
 * Drives the passenger app through the end of a finished order, by writing Firestore documents and
 * reading back the composed screen. The helper `feedback` sets up an order, its trip, its trip
 * info and its summary. It waits for the order screen, then rewrites the summary as billed and
 * marks the trip and order done. It checks the receipt and taps the bad rating, and both tests
 * start from the feedback this leaves open. Taps go through the clickable semantics nodes, each
 * followed by `runFrames`, so Compose settles before the next look. The server's side is read from
 * `PassengerApp.bodies` and `PassengerApp.asked`.
 */
package com.elnovio.passenger.hub

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.UnstartedPlaces
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The end of an order in the passenger app as the hub opens it, signed in: the passenger's order, once its trip ends and its summary
 * is billable (Firestore's order, trip, trip info and summary), opens the end of order (its receipt) in the ride-hailing
 * home's nested host; a bad rating there opens the feedback in the authenticated section's host, whose send reports the
 * picked behaviors for the trip and whose problem row opens the problem step (its invoice, its FAQ's pages, its arrow
 * closing the feedback).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerHubEndOfOrderTest {

    /**
     * The default Firestore instance; the documents the tests write here are the ones the opened
     * app is expected to pick up and show.
     */
    private val firestore = FirebaseFirestore.getInstance()

    /**
     * Closes the app that `PassengerApp.open` started, so each test opens its own.
     */
    @After
    fun tearDown() = PassengerApp.close()

    /**
     * Takes the last clickable node, in the screen's tree order, whose texts contain `text`; it
     * throws if no clickable node carries it.
     */
    private fun PassengerMainActivity.node(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }

    /**
     * Taps by string resource: it resolves `label`, invokes the node's click action directly, then
     * runs frames so the tap's effects compose before the caller looks again.
     */
    private fun PassengerMainActivity.tap(label: Int) {
        node(getString(label)).config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    /** The passenger's order o7 on its trip t7, then fulfilled with a billable summary: the app on its feedback, after a bad rating. */
    private fun feedback(): PassengerMainActivity {
        // One timestamp for every created and updated field, so the documents agree with each
        // other.
        val now = Timestamp(Date())
        // Shared by the order and the trip, both of which need the same pickup map.
        val pickup = mapOf(
            "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "Pl. Catalunya"),
            "latitude" to "41.387", "longitude" to "2.170", "resolvedLocation" to "r1", "tags" to emptyList<Any>(),
        )
        // The order starts as being fulfilled by trip t7, with a price of 10 in EUR.
        val order = firestore.collection("orders").document("o7")
        order.set(mapOf(
            "id" to "o7", "intent" to "i7", "requester" to "u1", "state" to "beingFulfilled", "createdAt" to now, "updatedAt" to now,
            "fulfillingTrip" to "t7", "offer" to "of1", "offerCoreFacets" to emptyMap<String, Any>(), "offerRequestedFacets" to emptyList<Any>(),
            "stopOvers" to emptyList<Any>(), "pickup" to pickup,
            "intentValidationResults" to mapOf("offer" to mapOf("coreFacets" to emptyMap<String, Any>()), "price" to mapOf(
                "currency" to "EUR", "id" to "p1", "paymentMethod" to "card", "redeemableDiscounts" to emptyList<Any>(),
                "requesterPrice" to 10, "servicePrice" to 10)),
        ))
        // The trip is on its way to pickup, so the app shows the order's in-trip screen rather
        // than its end.
        val trip = firestore.collection("trips").document("t7")
        trip.set(mapOf(
            "id" to "t7", "order" to "o7", "requester" to "u1", "driver" to "d1", "shift" to "s1", "state" to "enrouteToPickup",
            "createdAt" to now, "updatedAt" to now, "pickup" to pickup, "stopOvers" to emptyList<Any>(),
        ))
        // Keyed by the trip's id, like the trip; it gives the driver's contact and vehicle for the
        // in-trip screen.
        firestore.collection("tripInfoForRequesters").document("t7").set(mapOf(
            "createdAt" to "2026-01-01T00:00:00.000Z", "id" to "t7", "requester" to "u1", "info" to mapOf("name" to "Jordi", "phoneNumber" to "+34600000000"),
            "vehicle" to mapOf("brand" to "Seat", "model" to "Leon", "plate" to "1234ABC"),
        ))
        // At first the summary has no order state and no balance, so it cannot yet be shown as a
        // receipt.
        val summary = firestore.collection("orderSummaries").document("o7")
        summary.set(mapOf("id" to "o7", "requester" to "u1"))
        // The app is opened only after the documents exist, so its first read already finds the
        // running order.
        val activity = PassengerApp.open(signedIn = true)
        // The emergency button is the sign that the in-trip screen is up.
        val emergency = activity.getString(R.string.passengerOrder_emergency_cta)
        assertTrue(emergency in activity.waitFor { emergency in it })
        // Before the trip ends, the rating must not show yet; this is what makes the later wait
        // meaningful.
        val rating = activity.getString(R.string.passengerEndOfOrder_rating_title)
        assertFalse(rating in activity.screen().texts())

        // the trip ends: the order is fulfilled and its summary bills the passenger
        summary.set(mapOf(
            "id" to "o7", "requester" to "u1", "order" to mapOf("state" to "fulfilled"),
            "balance" to mapOf(
                "updatedAt" to now, "currency" to "EUR", "payer" to mapOf("id" to "b1", "owner" to "u1", "profile" to "requester"),
                "payments" to listOf(mapOf("paymentType" to "Card", "flow" to "order", "card" to mapOf("brand" to "Visa", "lastDigits" to "4242"))),
                "price" to mapOf("id" to "p1", "createdAt" to now, "requesterPrice" to mapOf(
                    "total" to 1000, "discounts" to listOf(mapOf("label" to "promo", "amount" to 250))), "scope" to "BillablePrice"),
            ),
        ))
        // The summary is rewritten first, then the trip and the order end. The full `set` replaces
        // the earlier summary, so it now carries the fulfilled state and the billable balance.
        trip.update(mapOf("state" to "complete"))
        order.update(mapOf("state" to "fulfilled"))
        // `waitFor` returns the screen's texts once the rating title appears.
        val end = activity.waitFor { rating in it }
        // The failure message carries the texts and the requests the app made, so a timeout shows
        // how far it got.
        assertTrue("$end ${PassengerApp.asked}", rating in end)
        // its receipt: the price, 2.50 € off, the fare paid with the Visa ending 4242
        val receipt = listOf(1250, -250, 1000).map { CurrencyFormatter.formatAmount(it, "EUR") } + "Visa \u2022\u2022\u2022\u2022 4242"
        // The receipt lists the amount before discount, the discount, and the amount paid. The
        // total of 1000 plus the 250 promo gives 1250, the discount shows as -250, and 1000 is
        // paid. Each is formatted in EUR, as the app formats it, and the card label is added at
        // the end.
        assertTrue(end.toString(), end.containsAll(receipt))

        // a bad rating opens the feedback flow, whose screen the authenticated section shows
        activity.node("😤").config[SemanticsActions.OnClick].action!!.invoke()
        // Only the feedback screen has this send button, so its text tells that the screen is
        // open.
        val send = activity.getString(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send)
        val feedback = activity.waitFor { send in it }
        assertTrue(feedback.toString(), send in feedback)
        // The activity is returned on the feedback screen, with no chip picked yet.
        return activity
    }

    /**
     * Compose marks a disabled node with the Disabled property; its absence means the send button
     * can be pressed.
     */
    private fun PassengerMainActivity.sendEnabled() =
        node(getString(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send)).config.getOrNull(SemanticsProperties.Disabled) == null

    /**
     * Picks wrongCar, dirtyCar, then wrongCar again, which leaves only dirtyCar picked; then it
     * sends.
     */
    @Test
    fun `the fulfilled order's end of order, rated bad, takes the feedback, whose send reports the picked behaviors for the trip`() {
        val activity = feedback()
        // With no chip picked, send starts disabled.
        assertEquals(false, activity.sendEnabled())
        // a chip tapped twice is unpicked
        activity.tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongCar)
        // dirtyCar is tapped between the two wrongCar taps, so it stays picked once wrongCar is
        // unpicked.
        activity.tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_dirtyCar)
        activity.tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongCar)
        // One chip is still picked, so send becomes enabled.
        assertEquals(true, activity.sendEnabled())
        activity.tap(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send)

        // The report is sent in the background; the loop polls for up to 10 seconds, running
        // frames each round so that pending work can progress.
        val end = System.currentTimeMillis() + 10_000
        while ("POST /behaviorReports" !in PassengerApp.bodies && System.currentTimeMillis() < end) { runFrames(); Thread.sleep(20) }
        // `orEmpty` gives the assertion a text to print when nothing was sent.
        val sent = PassengerApp.bodies["POST /behaviorReports"].orEmpty()
        // The body must name the picked behavior and the trip the order ran on.
        assertTrue(sent, "\"behavior\":\"dirtyCar\"" in sent && "\"trip\":\"t7\"" in sent)
        // Exactly one report is posted for the one send.
        assertEquals(1, PassengerApp.asked.count { it == "POST /behaviorReports" })
    }

    /**
     * Picks a chip, opens the problem step, asks for the invoice, opens a FAQ row, then closes the
     * flow with the top bar's arrow.
     */
    @Test
    fun `the feedback's problem row opens the problem step, whose invoice, not given by the server, shows the generic error`() {
        val activity = feedback()
        // A chip is picked before the problem row is tapped.
        activity.tap(R.string.passengerEndOfOrder_NegativeFeedback_feedbackChip_wrongDriver)
        activity.tap(R.string.passengerEndOfOrder_NegativeFeedback_ListItem_iHaveProblem)
        val about = activity.getString(R.string.passengerEndOfOrder_NegativeFeedback_Problem_contentContainer_WhatIsItAbout_title)
        assertTrue(about in activity.waitFor { about in it })
        // The app's component is the same one the screens use, so the feedback flow service read
        // here holds the steps the screen shows.
        val component = (activity.application as PassengerHubApplication).generatedComponent()
        // The problem step is stacked on the feedback step, not put in its place.
        assertEquals(listOf(FeedbackStep.Feedback, FeedbackStep.Problem), component.feedbackFlowService.getStepNavigation().value)

        // The local server gives no invoice, so the download ends in the generic alert.
        activity.tap(R.string.orderHistory_downloadInvoiceItem_mainLabelRegular)
        val error = activity.getString(R.string.gfe_alert_title_generic_title)
        val shown = activity.waitFor { error in it }
        assertTrue("$shown ${PassengerApp.asked}", error in shown)
        // Waits for the alert to go, so the next tap finds the FAQ row rather than a node of the
        // alert.
        activity.waitFor { error !in it }

        // a FAQ row opens its page
        activity.tap(R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_IgnoredGPS)
        // The FAQ row starts an activity instead of composing a page; Robolectric records its
        // intent for the test to read.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The page opened is the row's own link resource.
        assertEquals(activity.getString(R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_IgnoredGPS_Link), page.dataString)
        // the top bar's arrow: the one button without a text
        activity.screen().all().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the close compose before the steps are read.
        runFrames()
        // The arrow empties the whole stack, problem and feedback steps alike, rather than going
        // back to the feedback.
        assertEquals(emptyList<FeedbackStep>(), component.feedbackFlowService.getStepNavigation().value)
    }
}
