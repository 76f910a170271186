package com.elnovio.passenger.ui.view.rideHailing

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.elnovio.R
import androidx.lifecycle.ViewModelProvider
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.app.PassengerViewModel
import com.elnovio.passenger.business.services.ConsumerSdkServiceImpl
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.rideHailing.map.googleMap
import com.elnovio.passenger.ui.view.rideHailing.map.mapView
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.UnstartedPlaces
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The ride-hailing home in the passenger app as the hub opens it, signed in: it lays the passenger map under its
 * overlay, opens the order screen in its nested host for the passenger's order whose trip is on its way (the trip
 * card tells of the driver finishing another trip first; its call asks the trip's call number), and
 * once the driver waits at the pickup, the app's host tells of the driver's arrival after its opening animations, and the
 * order's cancel, its fee told, opens the cancellation reasons, whose no-show first asks to call the driver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class RideHailingSmartViewTest {

    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun tearDown() {
        PassengerApp.close()
        googleMap = null
        mapView = null
    }

    @Test
    fun `the home lays the passenger map, set up and padded above the sheet`() {
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        assertTrue(home in activity.waitFor { home in it })

        // the map view hands its consumer map over once ready: styled, padded above the sheet, the map service told
        val map = checkNotNull(googleMap)
        val component = (activity.application as PassengerHubApplication).generatedComponent()
        assertNotNull(map.mapStyle)
        assertEquals(component.passengerMapService.cameraPositions.value, map.padding[3])
        assertTrue(component.passengerMapService.cameraEvents.value)
        assertNull(map.consumerController.activeSession)
    }

    /**
     * Runs [block] while Firestore holds the passenger's order o7, being fulfilled by trip t7 in [tripState], with its
     * trip info and summary; then the order and its trip end, so that the other tests' passenger has no ride on.
     */
    private fun withTrip(tripState: String, block: () -> Unit) {
        val now = Timestamp(Date())
        val pickup = mapOf(
            "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "Pl. Catalunya"),
            "latitude" to "41.387", "longitude" to "2.170", "resolvedLocation" to "r1", "tags" to emptyList<Any>(),
        )
        val order = firestore.collection("orders").document("o7")
        val trip = firestore.collection("trips").document("t7")
        order.set(mapOf(
            "id" to "o7", "intent" to "i7", "requester" to "u1", "state" to "beingFulfilled", "createdAt" to now, "updatedAt" to now,
            "fulfillingTrip" to "t7", "offer" to "of1", "offerCoreFacets" to emptyMap<String, Any>(), "offerRequestedFacets" to emptyList<Any>(),
            "stopOvers" to emptyList<Any>(), "pickup" to pickup,
            "intentValidationResults" to mapOf("offer" to mapOf("coreFacets" to emptyMap<String, Any>()), "price" to mapOf(
                "currency" to "EUR", "id" to "p1", "paymentMethod" to "card", "redeemableDiscounts" to emptyList<Any>(),
                "requesterPrice" to 10, "servicePrice" to 10)),
        ))
        trip.set(mapOf(
            "id" to "t7", "order" to "o7", "requester" to "u1", "driver" to "d1", "shift" to "s1", "state" to tripState,
            "createdAt" to now, "updatedAt" to now, "pickup" to pickup, "stopOvers" to emptyList<Any>(),
        ))
        // its trip info (DriverProfile: the trip's id in "id", as TripIdFilterCollector reads it)
        firestore.collection("tripInfoForRequesters").document("t7").set(mapOf(
            "createdAt" to "2026-01-01T00:00:00.000Z", "id" to "t7", "requester" to "u1", "info" to mapOf("name" to "Jordi", "phoneNumber" to "+34600000000"),
            "vehicle" to mapOf("brand" to "Seat", "model" to "Leon", "plate" to "1234ABC"),
        ))
        firestore.collection("orderSummaries").document("o7").set(mapOf("id" to "o7", "requester" to "u1"))
        try {
            block()
        } finally {
            order.update(mapOf("state" to "fulfilled"))
            trip.update(mapOf("state" to "complete"))
        }
    }

    /** The consumer SDK's report of trip t7 on its way to the pickup, the driver's next stop on trip [nextStopTrip]. */
    private fun enrouteToPickup(nextStopTrip: String) = object : TripInfo() {
        override fun getCurrentTripStatus() = 2
        override fun getPickupTimeMillis() = null
        override fun getDropoffTimeMillis() = null
        override fun getIntermediateDestinations() = null
        override fun getNextWaypoint() = object : TripWaypoint() { override fun getTripId() = nextStopTrip }
        override fun getNextTripWaypoint() = object : TripWaypoint() { override fun getTripId() = "t7" }
    }

    @Test
    fun `the passenger's order whose driver is on the way opens the order screen in the home's nested host`() = withTrip("enrouteToPickup") {
        val activity = PassengerApp.open(signedIn = true)
        val emergency = activity.getString(R.string.passengerOrder_emergency_cta)
        val shown = activity.waitFor { emergency in it }
        assertTrue(shown.toString(), emergency in shown)
        assertFalse(activity.getString(R.string.passengerOrder_cancel_cta) in shown)
        // the trip's journey-sharing session is shown on the map, once the map is loaded
        activity.waitFor { googleMap?.consumerController?.activeSession != null }
        assertNotNull(checkNotNull(googleMap).consumerController.activeSession)

        // the consumer SDK reports the driver's next stop on another trip: the trip card names the driver, its arrow hides it
        val component = (activity.application as PassengerHubApplication).generatedComponent()
        val tripModel = checkNotNull((component.consumerSdkService as ConsumerSdkServiceImpl).tripModelState.value)
        @Suppress("UNCHECKED_CAST")
        val callbacks = tripModel.javaClass.getDeclaredField("callbacks").apply { isAccessible = true }.get(tripModel) as Set<TripModelCallback>
        callbacks.toList().forEach { it.onTripUpdated(enrouteToPickup(nextStopTrip = "t0")) }
        val card = activity.getString(R.string.passengerOrder_bingeDriving_banner_title)
        val carded = activity.waitFor { card in it }
        assertTrue(carded.toString(), activity.getString(R.string.passengerOrder_bingeDriving_banner_body, "Jordi") in carded)
        val cardNodes = activity.screen().all()
        cardNodes.drop(cardNodes.indexOfLast { card in it.texts() }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertFalse(card in activity.screen().texts())

        // the call button (the action without a label beside the driver's name) asks the trip's call number, which the
        // server does not give
        val nodes = activity.screen().all()
        nodes.drop(nodes.indexOfLast { "Jordi" in it.texts() }).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val error = activity.getString(R.string.gfe_alert_title_generic_title)
        val failed = activity.waitFor { error in it }
        assertTrue("$failed ${PassengerApp.asked}", error in failed)
        assertTrue(PassengerApp.asked.toString(), "GET /trip-communication/v1/calls/t7" in PassengerApp.asked)
    }

    /** The modal over the app's host once one that shows [title] is up (20 s at most): its semantics' root. */
    private fun modal(title: String): SemanticsNode? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            runFrames()
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val root = dialog?.let { composeRoot(it.window!!.decorView) }?.semanticsOwner?.unmergedRootSemanticsNode
            if (root != null && title in root.texts()) return root
        }
        return null
    }

    private fun SemanticsNode.tap(text: String) =
        all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun `a driver waiting at the pickup is told once the opening animations are done, and the order's cancel takes its reason, a no-show after calling the driver`() = withTrip("waitingAtPickup") {
        // the order's cancellation assessment: two reasons and a fee
        PassengerApp.answers["GET /orderCancellationAssessments/o7"] = """{"order":"o7","expiresAt":"2030-01-01T00:00:00.000Z",""" +
            """"eligibleReasons":["driverTooFar","driverNoShow"],"createdAt":"2026-01-01T00:00:00.000Z","updatedAt":"2026-01-01T00:00:00.000Z",""" +
            """"fee":{"amount":500,"currency":"EUR"}}"""
        PassengerApp.answers["GET /trip-communication/v1/calls/t7"] = """{"phone_number":"+34600111222","anonymized":true}"""
        val activity = PassengerApp.open(signedIn = true)
        val cancel = activity.getString(R.string.passengerOrder_cancel_cta)
        assertTrue(cancel in activity.waitFor { cancel in it })
        // the driver's arrival, a modal over the app's host once its opening animations are done; its OK acknowledges it
        val arrived = modal(activity.getString(R.string.passengerOrder_pickup_driverArrived_modal_title, "Jordi"))
        assertEquals(OpeningAnimationsState.Finished, ViewModelProvider(activity)[PassengerViewModel::class.java].openingAnimationsState.value)
        checkNotNull(arrived).tap(activity.getString(R.string.passengerOrder_pickup_driverArrived_modal_primary_cta))
        // the acknowledgement reaches the modal off the main thread
        val shut = System.currentTimeMillis() + 10_000
        do runFrames() while (ShadowDialog.getLatestDialog().isShowing && System.currentTimeMillis() < shut)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.screen().tap(cancel)
        // the fee's modal, whose confirm opens the reasons
        val fee = CurrencyFormatter.formatAmount(500, "EUR")
        val fees = checkNotNull(modal(activity.getString(R.string.passengerOrder_psgCancellation_fees_modal_title)))
        assertTrue(fees.texts().toString(), fees.texts().any { fee in it })
        fees.tap(activity.getString(R.string.passengerOrder_psgCancellation_fees_primary_cta))
        val noShow = activity.getString(R.string.passengerOrder_psgCancellationReasons_driverNoShow)
        val reasons = activity.waitFor { noShow in it }
        assertTrue("$reasons ${PassengerApp.asked}", listOf(R.string.passengerOrder_psgCancellationReasons_title, R.string.passengerOrder_psgCancellationReasons_driverTooFar)
            .all { activity.getString(it) in reasons } && noShow in reasons && reasons.any { fee in it })

        // a no-show first asks to call the driver: the call opens the dialer on the trip's call number
        activity.screen().tap(noShow)
        runFrames()
        activity.screen().tap(activity.getString(R.string.passengerOrder_psgCancellationReasons_primary_cta))
        val call = activity.getString(R.string.passengerOrder_callDriverReminder_call_cta)
        assertTrue(call in activity.waitFor { call in it })
        // the device's dialer
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+34600111222")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "dialer.Dial" } })
        activity.screen().tap(call)
        val end = System.currentTimeMillis() + 10_000
        var dial: Intent? = null
        while (dial?.action != Intent.ACTION_DIAL && System.currentTimeMillis() < end) {
            runFrames()
            dial = shadowOf(activity).nextStartedActivity ?: dial
        }
        assertEquals("tel:+34600111222", dial?.data.toString())
        // already called cancels the order for the driver's no-show, which the server refuses here: the generic error
        activity.screen().tap(activity.getString(R.string.passengerOrder_callDriverReminder_alreadyCalled_cta))
        val error = activity.getString(R.string.gfe_alert_title_generic_title)
        val refused = activity.waitFor { error in it }
        assertTrue("$refused ${PassengerApp.asked}", error in refused)
        val sent = PassengerApp.bodies["POST /orders/o7/cancel"].orEmpty()
        assertTrue("$sent ${PassengerApp.asked}", "driverNoShow" in sent)
    }
}
