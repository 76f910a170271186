package com.elnovio.ride.ongoing

import android.app.Application
import android.view.View
import android.widget.TextView
import com.elnovio.R
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.ride.invalidlocation.InvalidLocationActivity
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.deviceAt
import com.elnovio.testing.flagValues
import com.elnovio.testing.openRideMap
import com.elnovio.testing.step
import com.elnovio.testing.waitUntil
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The ride map's ongoing step as the program opens it (the driver main screen's Map tab, its ride fragment's step for
 * the ride phase that the gateway answers the program's polling with).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverOngoingFragmentTest {

    private lateinit var driver: SignedInDriverOnRide

    @After
    fun tearDown() = driver.stop()

    /**
     * The ride map's ongoing step for Ana's ride "ride-1" (chat channel [chat]), the device at [fix] (none when null). The flags
     * are their fallbacks at the LaunchDarkly provider, which otherwise waits for the country of the device's place.
     */
    private fun openOngoing(fix: NetworkLocation?, chat: String? = null): DriverOngoingFragment {
        driver = SignedInDriverOnRide("""{"version":"1","phases":[{"domain_on_duty":"ride_experience","ride_experience":{
            "order_id":"ride-1","passenger":{"name":"Ana","rides_count":3,"phone_number":"+33600000000"},"payment_method":"cash",
            "pick_up_point":{"coordinates":{"latitude":48.85,"longitude":2.35},"address":"1 Rue A, Paris"},
            "drop_off_point":{"coordinates":{"latitude":48.86,"longitude":2.36},"address":"12 Rue X, Paris"}
            ${chat?.let { ""","chat_channel_sid":"$it"""" }.orEmpty()}}}]}""", flagValues()) {
            if (it.url.encodedPath == "/user/chat/token") """{"token": "${chatToken("d-7")}"}""" else null
        }.start()
        driver.deviceAt(fix)
        return driver.openRideMap().step()
    }

    /** The driver stops and ends the ride in the dialog that asks. */
    private fun endRide(step: DriverOngoingFragment) {
        step.binding.card.binding.driverRideStopButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_action_primary).performClick()
    }

    @Test
    fun `a ride under way shows on the map's ongoing card, whose stop ends it at the gateway where the driver is`() {
        val step = openOngoing(NetworkLocation(48.861, 2.362))
        // The card is bound from the polled phase, off the main thread.
        waitUntil { step.binding.card.binding.driverRidePassengerName.text.isNotEmpty() }
        assertEquals("Ana", step.binding.card.binding.driverRidePassengerName.text.toString())

        endRide(step)

        waitUntil { driver.calls.any { it.startsWith("PUT /driver/rides/ride-1/terminate ") && "48.861" in it } }
    }

    @Test
    fun `a ride ended where the device gives no location goes to the drop-off fix, not to the gateway`() {
        val step = openOngoing(null)

        // The dialog waits 3 seconds for a location before it asks.
        endRide(step)

        val shadow = shadowOf(step.requireActivity())
        waitUntil { shadow.peekNextStartedActivity() != null }
        val fix = shadow.nextStartedActivity
        assertEquals(InvalidLocationActivity::class.java.name, fix.component?.className)
        val fixScreen = Robolectric.buildActivity(InvalidLocationActivity::class.java, fix).setup().get()
        assertEquals(fixScreen.getString(R.string.invalid_location_modify_cta), fixScreen.findViewById<TextView>(R.id.invalid_location_modify_cta).text.toString())
        assertTrue(driver.calls.toString(), driver.calls.none { "terminate" in it })
    }

    @Test
    fun `a stop made on the way is told as added without the drop-off's address`() {
        val step = openOngoing(NetworkLocation(48.861, 2.362))
        waitUntil { step.binding.card.binding.driverRidePassengerName.text.isNotEmpty() }

        step.binding.card.binding.driverRideStopButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_action_secondary).performClick()

        val added = step.getString(R.string.driver_ride_ongoing_stopover_added)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.modal_title)?.text?.toString() == added }
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_message).visibility)
    }

    @Test
    fun `a passenger's chat message shows the unread badge on the ongoing card`() {
        val badge = openOngoing(NetworkLocation(48.861, 2.362), "CH-ongoing-badge").binding.card.binding.driverRideJourneyUnreadMessages
        assertEquals(View.GONE, badge.visibility)

        // The card's chat joins the ride's conversation; the passenger, its other participant, writes in it.
        var passenger: Conversation? = null
        ConversationsClient.create(RuntimeEnvironment.getApplication(), chatToken("passenger-1"),
            ConversationsClient.Properties.newBuilder().createProperties(), object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) = result.getConversation("CH-ongoing-badge", object : CallbackListener<Conversation> {
                    override fun onSuccess(result: Conversation) { passenger = result }
                })
            })
        waitUntil { passenger?.participantsList.orEmpty().any { it.identity == "d-7" } }
        passenger!!.prepareMessage().setBody("I'm at the door").buildAndSend(object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })

        waitUntil { badge.visibility == View.VISIBLE }
    }

    /** The gateway's chat token (a JWT) for [identity]: the driver's is its uid at the gateway ("d-7"). */
    private fun chatToken(identity: String): String {
        val part = { json: String -> java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        return part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"grants":{"identity":"$identity"}}""") + ".c2ln"
    }
}
