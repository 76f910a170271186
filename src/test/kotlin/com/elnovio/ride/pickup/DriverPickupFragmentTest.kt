/*
 * Opens the ride map's pickup step over a fake gateway and drives the pickup card. The fake
 * gateway answers any extra path from the answers map, which it reads on every request, so tests
 * fill the map before calling openPickup. The slider leads to the pickup code screen, and the
 * cancel button leads to the driver's cancel reasons and then a DELETE carrying the chosen reason.
 * The waiting timer shows its current message, and the chat shows an unread badge and sends
 * messages. Chat tests join the same conversation with a second client as the passenger, to write
 * or read messages.
 */
package com.elnovio.ride.pickup

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.ride.cancel.list.CancelReasonsActivity
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.ride.pickup.code.DriverPickupCodeActivity
import com.elnovio.testing.SignedInDriverOnRide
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

/**
 * The ride map's pickup step as the program opens it (the driver main screen's Map tab, its ride fragment's step for
 * the pickup phase that the gateway answers the program's polling with).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverPickupFragmentTest {

    /** The gateway's answers by path, beside the driver's phases, user and profiles. */
    private val answers = mutableMapOf<String, String>()
    /**
     * Assigned by openPickup, so every test has to call openPickup before tearDown stops the
     * driver.
     */
    private lateinit var driver: SignedInDriverOnRide

    @After
    fun tearDown() = driver.stop()

    /** The ride map's pickup step for Ana's ride "ride-1", whose chat channel is [chat]. */
    private fun openPickup(chat: String? = null): DriverPickupFragment {
        // A null chat leaves chat_channel_sid out of the phase JSON; a chat of "CH-x" adds
        // ,"chat_channel_sid":"CH-x" right after drop_off_point.
        driver = SignedInDriverOnRide("""{"version":"1","phases":[{"domain_on_duty":"pickup_experience","pickup_experience":{
            "order_id":"ride-1","passenger":{"name":"Ana","rides_count":3,"phone_number":"+33600000000"},"payment_method":"cash",
            "pick_up_point":{"coordinates":{"latitude":48.85,"longitude":2.35},"address":"1 Rue A, Paris"},
            "drop_off_point":{"coordinates":{"latitude":48.86,"longitude":2.36},"address":"12 Rue X, Paris"}
            ${chat?.let { ""","chat_channel_sid":"$it"""" }.orEmpty()}}}]}""") { answers[it.url.encodedPath] }.start()
        // Returns the map's current step, typed here as the pickup step, as soon as the map is
        // open, before its card has been bound.
        return driver.openRideMap().step()
    }

    @Test
    fun `a ride to pick up shows on the map's pickup card, whose slide asks the passenger's pickup code`() {
        val step = openPickup()
        val card = step.binding.card.binding
        // The card is bound from the polled phase, off the main thread.
        waitUntil { card.driverRidePassengerName.text.isNotEmpty() }
        assertEquals("Ana", card.driverRidePassengerName.text.toString())

        // The driver slides the pickup slider to its end.
        card.driverRidePickupButton.checkedChangedListener!!.invoke(true)

        val shadow = shadowOf(step.requireActivity())
        // The code screen is started after the slide, not during it, so the test polls for a
        // started intent before taking it.
        waitUntil { shadow.peekNextStartedActivity() != null }
        val next = shadow.nextStartedActivity
        assertEquals(DriverPickupCodeActivity::class.java.name, next.component?.className)
        // The whole DriverPickupInfo travels as a Serializable under "pickupInfo", and its orderId
        // comes from the phase's order_id.
        assertEquals("ride-1", (next.getSerializableExtra("pickupInfo") as DriverPickupInfo).orderId)
        val code = Robolectric.buildActivity(DriverPickupCodeActivity::class.java, next).setup().get()
        // The subtitle only has to contain the passenger's name; its full text is passed as the
        // failure message.
        assertTrue(code.binding!!.subtitle.text.toString(), code.binding!!.subtitle.text.contains("Ana"))
    }

    @Test
    fun `the pickup card's cancel button opens the driver's cancel reasons from the gateway, and a confirmed reason cancels the ride`() {
        // The reasons are set before the step opens, so the gateway already has them when the list
        // asks; their order is the order the rows must show.
        answers["/rides/ride-1/cancel/reasons"] = """[{"id": "r1", "message": "Passenger absent"}, {"id": "r2", "message": "Wrong address"}]"""
        val step = openPickup()

        step.binding.card.binding.driverRideCancelFab.performClick()

        // The driver's list (not the passenger's), with the ride's reasons.
        val shadow = shadowOf(step.requireActivity())
        waitUntil { shadow.peekNextStartedActivity() != null }
        val next = shadow.nextStartedActivity
        assertEquals(CancelReasonsActivity::class.java.name, next.component?.className)
        // With true as the default, a missing extra fails the check, so only an explicit false
        // passes.
        assertEquals(false, next.getBooleanExtra("IS_PASSENGER_ARG", true))
        val reasonsScreen = Robolectric.buildActivity(CancelReasonsActivity::class.java, next).setup()
        val reasons = reasonsScreen.get()
        val list = reasons.findViewById<RecyclerView>(R.id.cancel_reasons_list)
        waitUntil { list.visibility == View.VISIBLE }
        // The list is measured and laid out at 1080x1920 so that it creates its rows before the
        // test counts its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Passenger absent", "Wrong address"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.cancel_reason_message).text.toString()
        })

        // The driver picks a reason and confirms: the ride is cancelled with it.
        list.getChildAt(0).performClick()
        reasons.findViewById<View>(R.id.cancel_reasons_confirm_button).performClick()
        // The exact string must appear among the calls: method, path and JSON body, with r1 as the
        // id of the first row's reason.
        waitUntil { """DELETE /v2/driver/orders/ride-1 {"cancel_reason":"r1"}""" in driver.calls }
        // Left open, the list's presenter subscriptions would write on it after the test.
        reasonsScreen.pause().stop().destroy()
    }

    @Test
    fun `the gateway's waiting timer for the ride shows on the pickup card with its current message`() {
        // A duration of 130 is past the second message's show_at of 120, so the card is expected
        // to show "Waiting is charged" and not "Passenger notified".
        answers["/driver/rides/ride-1/waiting-timer"] = """{"ride_id": "ride-1", "version": 1, "duration": 130, "state": "running",
            "show_cancel_at": 300, "messages": [{"show_at": 0, "message": "Passenger notified"}, {"show_at": 120, "message": "Waiting is charged"}]}"""
        val card = openPickup().binding.card.binding
        // The timer is bound some time after the step opens, so the test polls until its message
        // has text.
        waitUntil { card.driverRideWaitingTimerMessage.text.isNotEmpty() }

        assertEquals(View.VISIBLE, card.driverRideWaitingTimerGroup.visibility)
        assertEquals("Waiting is charged", card.driverRideWaitingTimerMessage.text.toString())
    }

    @Test
    fun `a passenger's chat message shows the unread badge on the pickup card`() {
        // The token has to be in answers before the step opens, so that the card's chat can get it
        // from /user/chat/token.
        answers["/user/chat/token"] = """{"token": "${chatToken("d-7")}"}"""
        val card = openPickup("CH-pickup-badge").binding.card.binding
        assertEquals(View.GONE, card.driverRideJourneyUnreadMessages.visibility)

        // The card's chat joins the ride's conversation (with the gateway's chat token); the passenger, its other participant, writes in it.
        val passenger = passengerIn("CH-pickup-badge")
        // Waiting until the driver's identity "d-7" has joined means the message is sent only once
        // the card's chat is in the conversation.
        waitUntil { passenger.participantsList.any { it.identity == "d-7" } }
        passenger.prepareMessage().setBody("Coming down").buildAndSend(object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })

        // Only the badge's visibility is checked, not any count on it.
        waitUntil { card.driverRideJourneyUnreadMessages.visibility == View.VISIBLE }
    }

    @Test
    fun `the pickup card's chat button opens the ride's chat, which sends a typed message into the ride's conversation and lists it`() {
        answers["/user/chat/token"] = """{"token": "${chatToken("d-7")}"}"""
        val step = openPickup("CH-pickup-chat")
        val passenger = passengerIn("CH-pickup-chat")
        // The driver must have joined before the chat screen sends, so that the message lands in
        // the conversation the passenger reads.
        waitUntil { passenger.participantsList.any { it.identity == "d-7" } }

        step.binding.card.binding.driverRideChatButton.performClick()
        val shadow = shadowOf(step.requireActivity())
        waitUntil { shadow.peekNextStartedActivity() != null }
        val opened = shadow.nextStartedActivity
        // The chat screen gets its channel under "channelId", the same value as the phase's
        // chat_channel_sid.
        assertEquals("CH-pickup-chat", opened.getStringExtra("channelId"))
        val chat = Robolectric.buildActivity(DriverRideChatActivity::class.java, opened).setup().get()
        chat.findViewById<FlamingoTextInputLayout>(R.id.driver_ride_chat_write_message_box).editText!!.setText("I'm at the door")
        chat.findViewById<View>(R.id.driver_ride_chat_send_button).performClick()
        // Waits for both sides: the passenger's conversation has a last message index, and the
        // chat screen lists at least one message.
        waitUntil { passenger.lastMessageIndex != null && chat.shownMessages().isNotEmpty() }

        var stored = emptyList<Message>()
        // getLastMessages answers through its callback, so stored is only read after the poll that
        // follows.
        passenger.getLastMessages(10, object : CallbackListener<List<Message>> {
            override fun onSuccess(result: List<Message>) { stored = result }
        })
        waitUntil { stored.isNotEmpty() }
        // The stored author is "d-7", the driver's identity from the token that /user/chat/token
        // returned.
        assertEquals(listOf("d-7" to "I'm at the door"), stored.map { it.author to it.body })
        assertEquals(listOf("I'm at the door"), chat.shownMessages())
    }

    /** The messages the chat screen's list shows. */
    private fun DriverRideChatActivity.shownMessages(): List<String> {
        val list = findViewById<RecyclerView>(R.id.driver_ride_chat_messages_list)
        // With UNSPECIFIED height the list lays out every message row rather than only those that
        // fit a screen; the measured height is then used for the layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.ride_chat_item_message).text.toString() }
    }

    /** The gateway's chat token (a JWT) for [identity]: the driver's is its uid at the gateway ("d-7"). */
    private fun chatToken(identity: String): String {
        // Each JSON segment is base64url without padding; only the identity under grants changes
        // between callers, and the third segment is fixed.
        val part = { json: String -> java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        return part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"grants":{"identity":"$identity"}}""") + ".c2ln"
    }

    /** The ride's conversation [channel] as the passenger's chat client joins it. */
    private fun passengerIn(channel: String): Conversation {
        var joined: Conversation? = null
        // A separate client with default properties, signed in as passenger-1; its nested
        // callbacks set joined once the conversation has been fetched.
        ConversationsClient.create(RuntimeEnvironment.getApplication(), chatToken("passenger-1"),
            ConversationsClient.Properties.newBuilder().createProperties(), object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) = result.getConversation(channel, object : CallbackListener<Conversation> {
                    override fun onSuccess(result: Conversation) { joined = result }
                })
            })
        // Polls until the callback chain has delivered the conversation, so callers always receive
        // a non-null one.
        waitUntil { joined != null }
        return joined!!
    }
}
