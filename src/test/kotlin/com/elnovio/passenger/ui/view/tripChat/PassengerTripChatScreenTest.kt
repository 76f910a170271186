package com.elnovio.passenger.ui.view.tripChat

import android.app.NotificationManager
import android.content.Intent
import android.os.PowerManager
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
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.rideHailing.map.googleMap
import com.elnovio.passenger.ui.view.rideHailing.map.mapView
import com.elnovio.testing.UnstartedPlaces
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The passenger's trip chat in the passenger app as the hub opens it, signed in, the passenger's order on its
 * trip (Firestore's order, trip and trip info): the driver's message is pushed; in the open app it shows as an in-app
 * message, with the screen off as a notification, and either's tap opens the chat over the trip's conversation (the
 * trip-communication API's, on the Twilio service).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerTripChatScreenTest {

    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun tearDown() {
        PassengerApp.close()
        googleMap = null
        mapView = null
    }

    /** Firestore's order o7 of the passenger u1, its trip t7 on the way to the pickup with Jordi in a Seat Leon. */
    private fun trip() {
        val now = Timestamp(Date())
        val pickup = mapOf(
            "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "Pl. Catalunya"),
            "latitude" to "41.387", "longitude" to "2.170", "resolvedLocation" to "r1", "tags" to emptyList<Any>(),
        )
        firestore.collection("orders").document("o7").set(mapOf(
            "id" to "o7", "intent" to "i7", "requester" to "u1", "state" to "beingFulfilled", "createdAt" to now, "updatedAt" to now,
            "fulfillingTrip" to "t7", "offer" to "of1", "offerCoreFacets" to emptyMap<String, Any>(), "offerRequestedFacets" to emptyList<Any>(),
            "stopOvers" to emptyList<Any>(), "pickup" to pickup,
            "intentValidationResults" to mapOf("offer" to mapOf("coreFacets" to emptyMap<String, Any>()), "price" to mapOf(
                "currency" to "EUR", "id" to "p1", "paymentMethod" to "card", "redeemableDiscounts" to emptyList<Any>(),
                "requesterPrice" to 10, "servicePrice" to 10)),
        ))
        firestore.collection("trips").document("t7").set(mapOf(
            "id" to "t7", "order" to "o7", "requester" to "u1", "driver" to "d1", "shift" to "s1", "state" to "enrouteToPickup",
            "createdAt" to now, "updatedAt" to now, "pickup" to pickup, "stopOvers" to emptyList<Any>(),
        ))
        firestore.collection("tripInfoForRequesters").document("t7").set(mapOf(
            "createdAt" to "2026-01-01T00:00:00.000Z", "id" to "t7", "requester" to "u1", "info" to mapOf("name" to "Jordi", "phoneNumber" to "+34600000000"),
            "vehicle" to mapOf("brand" to "Seat", "model" to "Leon", "plate" to "1234ABC"),
        ))
        firestore.collection("orderSummaries").document("o7").set(mapOf("id" to "o7", "requester" to "u1"))
    }

    private fun PassengerMainActivity.tap(text: String) =
        screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The driver's message (its title and body), pushed as the platform sends it. */
    private fun PassengerMainActivity.push(title: String, body: String) {
        val push = RemoteMessage.Builder("hub@fcm")
            .setData(mapOf("kind" to "notification-platform", "alert" to """{"title":"$title","body":"$body"}"""))
            .build()
        runBlocking { (application as PassengerHubApplication).generatedComponent().messagingService.onMessageReceived(push) }
    }

    @Test
    fun `the driver's message shows in the open app as its in-app message, with no notification, and its tap opens the chat`() {
        trip()
        PassengerApp.answers["GET /trip-communication/v1/chat/t7"] = """{"conversation_sid":"CH${System.nanoTime()}"}"""
        PassengerApp.answers["GET /trip-communication/v1/chat/token"] = """{"token":"u1"}"""
        val activity = PassengerApp.open(signedIn = true)
        val emergency = activity.getString(R.string.passengerOrder_emergency_cta)
        assertTrue(emergency in activity.waitFor { emergency in it })

        // the app is open on its order, the trip chat not shown
        activity.push("Message from Jordi", "I'm at the door")
        val shown = activity.waitFor { "I'm at the door" in it }
        assertTrue(shown.toString(), "Message from Jordi" in shown && "I'm at the door" in shown)
        assertTrue(shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        activity.tap("I'm at the door")
        val empty = activity.getString(R.string.passengerOrder_rideChat_emptyMessage_title)
        val chat = activity.waitFor { empty in it }
        assertTrue("$chat ${PassengerApp.asked}", empty in chat && "Jordi" in chat)
    }

    @Test
    fun `the driver's message's notification opens the chat, a template is sent as it reads under the driver and car, and the cross leaves the chat`() {
        trip()
        // a new conversation (the Twilio service's stand-in keeps its conversations for the process)
        PassengerApp.answers["GET /trip-communication/v1/chat/t7"] = """{"conversation_sid":"CH${System.nanoTime()}"}"""
        PassengerApp.answers["GET /trip-communication/v1/chat/token"] = """{"token":"u1"}"""
        val activity = PassengerApp.open(signedIn = true)
        val emergency = activity.getString(R.string.passengerOrder_emergency_cta)
        assertTrue(emergency in activity.waitFor { emergency in it })

        // the driver's message, pushed while the screen is off, so that the app does not count as visible: its
        // notification's tap, the screen on and unlocked, opens the hub on the trip chat's link
        val power = shadowOf(activity.getSystemService(PowerManager::class.java))
        power.setIsInteractive(false)
        activity.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // the screen's state reaches the app's visibility, which the push reads, on the application's scope, off the main thread
        val visibility = (activity.application as PassengerHubApplication).generatedComponent().tripChatNotificationService.analytics.appIsVisibleFlow
        val off = System.currentTimeMillis() + 10_000
        do runFrames() while (visibility.value && System.currentTimeMillis() < off)
        activity.push("Jordi", "I'm at the door")
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) runFrames()
        power.setIsInteractive(true)
        activity.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        Robolectric.buildActivity(PassengerHubActivity::class.java, shadowOf(notifications.allNotifications.single().contentIntent).savedIntent).setup()
        val empty = activity.getString(R.string.passengerOrder_rideChat_emptyMessage_title)
        val chat = activity.waitFor { empty in it }
        assertTrue("$chat ${PassengerApp.asked}", empty in chat && "Jordi" in chat)

        val onMyWay = activity.getString(R.string.passengerOrder_rideChat_template_onMyWay)
        activity.tap(onMyWay)
        val sent = activity.waitFor { empty !in it }
        // the sent message shows under the driver and car
        assertTrue(sent.toString(), onMyWay in sent && "Jordi" in sent && "Seat Leon 1234ABC" in sent)

        activity.screen().all().last { "flamingo_app_bar_close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val order = activity.waitFor { onMyWay !in it }
        assertTrue(order.toString(), emergency in order)
        assertFalse(onMyWay in order)
    }
}
