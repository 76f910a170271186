/*
 * Runs the passenger's ride screen end to end in Robolectric over a fake gateway, GoticoStart,
 * whose answers depend on the request path. The phases answer is built from the mutable `phase`
 * field, so a test can switch from pickup to feedback before opening. open() starts the gateway,
 * marks the session authenticated so the poller polls, waits until the SDK's state flowable holds
 * a pickup or feedback state, and returns the screen once the main looper has settled. Tests click
 * through the pickup card and assert on the started intents, dialogs and gateway calls. For chat
 * they also use a ConversationsClient joined as the driver.
 */
package com.elnovio.ride

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elnovio.care.features.ride.PassengerRideSupportActivity
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.ride.feedback.PassengerFeedbackActivity
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.PassengerFeedbackState
import com.elnovio.PassengerPickupState
import com.elnovio.di.NetworkingModuleNetworkingModuleClosure
import com.elnovio.model.entity.DriverInfo
import com.elnovio.model.entity.PassengerFeedbackPhase
import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.entity.PassengerPickupPhase
import com.elnovio.model.entity.Phase
import com.elnovio.model.entity.ProductInfo
import com.elnovio.model.entity.VehicleInfo
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import org.koin.core.context.GlobalContext
import unnamed.RideEventsRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.chat.PassengerRideChatActivity
import com.elnovio.ride.pickup.PassengerPickupFragment
import com.elnovio.ride.pickup.code.PassengerPickupCodeActivity
import com.elnovio.ride.verifieddriver.VerifiedDriverActivity
import com.elnovio.ridepassenger.databinding.FragmentPassengerRidePickupBinding
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The passenger's ride followed on the ride screen as it opens for a ride in its pickup phase (the phases
 * answered at the gateway, which the start's poller turns into the ride's states): the driver on the way on the pickup card, whose pickup code, driver, chat
 * and call entries open their screens, its share button the ride's sharing session with its link offered to share, and
 * the screen's support button the passenger's ride support.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerRideActivityTest {

    /**
     * The pickup and destination share this point. Only its latitude, -8.83, is compared with the
     * map's pickup.
     */
    private val here = Coordinates(-8.83, 13.23)
    /**
     * The value expected in the DriverInfo extra of the verified-driver screen. Its plate and
     * phone match the pickup phase below.
     */
    private val driver = RideDriverInformation("Ana", null, "LD-01-AB", "Corolla", "Toyota", "Grey", "+244900000000", null)
    /**
     * Of this value only driverLocation is read, in the map assertion; the other fields mirror the
     * pickup phase.
     */
    private val pickup = PassengerPickupInfo(
        orderId = "order-1", rideDriverInformation = driver, origin = Address(here, "Rua A"), destination = Address(here, "Rua B"),
        driverLocation = Coordinates(-8.84, 13.24), paymentMode = PaymentMode.CASH, productImageUrl = "", productName = "Elnovio",
        productId = "p1", vehicleIcon = "", price = NetworkPriceSessionPrice("AOA", false, null, 1500, null), chatChannelId = "chat-1",
        isBusinessRide = false, invoicingInformationDescription = null, sharingSession = null, banner = null, pickupCode = "4821")

    /** The ride's pickup phase as the gateway gives it, for a chat channel. */
    private fun pickupPhase(chat: String = "chat-1") = PassengerPickupPhase(
        "order-1", Address(here, "Rua A"), Address(here, "Rua B"), Coordinates(-8.84, 13.24),
        DriverInfo("Ana", photoUrl = null, phoneNumber = "+244900000000", frequentCompliments = null),
        VehicleInfo("Corolla", "Grey", "Toyota", "LD-01-AB", ""), ProductInfo("p1", "Elnovio", ""),
        NetworkPriceSessionPrice("AOA", false, null, 1500, null), PaymentMode.CASH, chat, pickupCode = "4821")

    /** The passenger's phases at the gateway (its phases key and the phase), which the start's poller fetches. */
    private var phase: Pair<String, Phase> = "pick_up" to pickupPhase()

    // The Gotico start, the passenger signed in: the gateway knows the passenger, the passenger's profile and chat
    // token, gives the ride's phases and starts a ride's sharing session.
    private val gotico = GoticoStart {
        // Answers by path; any other path gets null. The phases body is serialized with the app's
        // own Gson from `phase`, read at each request, so reassigning `phase` before open()
        // changes what the poller gets. The chat token is made for passenger-1, the identity the
        // chat test expects as the author.
        when (it.path) {
            "/user" -> """{"uid": "passenger-1", "first_name": "Rita"}"""
            "/v2/passenger/phases" -> NetworkingModuleNetworkingModuleClosure.provideGson().toJson(PassengerPhasesV1("1", hashMapOf(phase)))
            "/v2/passenger/sharing_sessions" -> """{"id": "s-1", "url": "https://share.test/s-1", "status": "STATUS_CREATED"}"""
            "/user/chat/token" -> """{"token": "${chatToken("passenger-1")}"}"""
            else -> null
        }
    }

    /** The gateway calls the screen makes: method, path and body. */
    private val calls get() = gotico.calls.map { "${it.method} ${it.path} ${it.body}".trim() }

    /** The ride screen opened, which the test ends once done with it. */
    private var rideScreen: ActivityController<PassengerRideActivity>? = null

    /** The ride screen, once the poller has made the ride's state from the phases. */
    private fun open(): PassengerRideActivity {
        // Started before the authentication event below, which sets the poller's requests going.
        gotico.start()
        // The session is authenticated: the poller polls.
        GlobalContext.get().get<RideEventsRepository>().handle(AuthenticatedEvent(AuthenticationProviders.values().first()))
        var latest: SdkState? = null
        // Subscribed before the screen is built; it keeps only the latest state, which the wait
        // below checks.
        GlobalContext.get().get<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")).subscribe { latest = it }
        // Kept in rideScreen so tearDown can take it down even if a later assertion fails.
        val screen = Robolectric.buildActivity(PassengerRideActivity::class.java).setup().visible().also { rideScreen = it }.get()
        // Either state counts, so the feedback test opens through the same path.
        until("ride state made") { latest?.states.orEmpty().any { it is PassengerPickupState || it is PassengerFeedbackState } }
        // Settled before returning, so work the state posted to the main thread has run before the
        // test looks.
        return screen.also { settle() }
    }

    @After
    fun tearDown() {
        // Left open, the ride screen's presenter and pickup card would go on showing the ride's states on it after the test.
        rideScreen?.pause()?.stop()?.destroy()
        gotico.stop()
    }

    /**
     * Twenty rounds of a real 10 ms sleep, then running every queued main-looper task: about 200
     * ms of real time per call. The sleep lets other threads post back, and idle runs what they
     * posted.
     */
    private fun settle() = repeat(20) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a ride in its pickup phase shows the driver on the way, whose pickup code, driver, chat, call and support entries open their screens`() {
        val screen = open()

        // Binds to the view of the one PassengerPickupFragment; single() fails if there is none or
        // more than one.
        val card = FragmentPassengerRidePickupBinding.bind(
            screen.supportFragmentManager.fragments.filterIsInstance<PassengerPickupFragment>().single().requireView())
        assertEquals("Ana", card.passengerRideApproachDriverName.text.toString())
        assertEquals("LD-01-AB", card.passengerRideApproachLicencePlate.text.toString())
        assertEquals("4821", card.passengerRideApproachCodeContent.text.toString())
        assertEquals(View.VISIBLE, card.passengerRideApproachCodeContainer.visibility)
        // Compares latitudes only: -8.83 for the pickup and -8.84 for the driver.
        assertEquals(listOf(here, pickup.driverLocation).map { it.latitude },
            listOf(screen.mapState.pickup!!.latitude, screen.mapState.driverPosition!!.latitude))

        // The pickup code opens the code's screen for the ride.
        card.passengerRideApproachCodeContainer.performClick()
        settle()
        // nextStartedActivity takes the intent off the queue, so each later check sees only what
        // its own click started.
        val code = shadowOf(screen).nextStartedActivity
        assertEquals(PassengerPickupCodeActivity::class.java.name, code.component?.className)
        assertEquals("4821", code.getStringExtra("code"))
        assertEquals("order-1", code.getStringExtra("orderId"))
        // The code screen is built from the started intent itself, so the extras asserted above
        // are the ones it reads.
        val codeScreen = Robolectric.buildActivity(PassengerPickupCodeActivity::class.java, code).setup().get()
        assertEquals("4821", codeScreen.findViewById<android.widget.TextView>(com.elnovio.R.id.passenger_pickup_code_code).text.toString())

        // The driver's picture opens the verified driver's card.
        card.passengerRideApproachDriverPicture.performClick()
        settle()
        val verified = shadowOf(screen).nextStartedActivity
        assertEquals(VerifiedDriverActivity::class.java.name, verified.component?.className)
        assertEquals(driver, verified.getSerializableExtra("DriverInfo"))
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        // waitFor returns the screen's texts once one of them contains the driver's name.
        val verifiedCard = Robolectric.buildActivity(VerifiedDriverActivity::class.java, verified).setup().get().waitFor { "Ana" in it }
        assertTrue(verifiedCard.toString(), verifiedCard.containsAll(listOf("Verified driver", "Ana")))

        // The chat opens the ride's chat with the driver.
        card.passengerRideApproachChatButton.performClick()
        settle()
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(PassengerRideChatActivity::class.java.name, chat.component?.className)
        assertEquals("chat-1", chat.getStringExtra("channelId"))

        // The call asks to confirm the driver's number, then the dialer opens on it.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+244900000000")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        // The dial intent for this number is registered with the package manager just above, so it
        // has an activity to resolve to.
        assertEquals(View.VISIBLE, card.passengerRideApproachCallButton.visibility)
        card.passengerRideApproachCallButton.performClick()
        settle()
        // The confirmation is the latest dialog shown, and its primary action confirms the call.
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(R.id.modal_action_primary).performClick()
        settle()
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+244900000000", dial.data.toString())

        // Support opens the passenger's ride support.
        screen.binding.passengerRideSupportButton.performClick()
        // Read with no settle after the click, so the support activity is started within the click
        // itself.
        val support = shadowOf(screen).nextStartedActivity
        assertEquals(PassengerRideSupportActivity::class.java.name, support.component?.className)
        val supportScreen = Robolectric.buildActivity(PassengerRideSupportActivity::class.java, support).setup().get()
        // The app bar title is compared with the string resource, not with fixed text.
        assertEquals(supportScreen.getString(R.string.passenger_ride_support), supportScreen.findViewById<TextView>(R.id.appbar_title).text.toString())
    }

    @Test
    fun `sharing the ride from the pickup card starts its sharing session, offers the session's link to share, and stopping ends it`() {
        val screen = open()
        val card = FragmentPassengerRidePickupBinding.bind(
            screen.supportFragmentManager.fragments.filterIsInstance<PassengerPickupFragment>().single().requireView())
        assertEquals(View.VISIBLE, card.passengerRideApproachSharePositionButton.visibility)

        card.passengerRideApproachSharePositionButton.performClick()
        // Up to 50 settles, about 10 s of real sleep at most, and only while no activity has been
        // started yet.
        repeat(50) { if (shadowOf(screen).peekNextStartedActivity() == null) settle() }
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Follow my ride: https://share.test/s-1",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Calls read as method, path and body, so this checks that the session was created with
        // the ride's order id.
        assertTrue(calls.toString(), "POST /v2/passenger/sharing_sessions {\"order_id\":\"order-1\"}" in calls)
        assertEquals(View.VISIBLE, card.passengerRideApproachStopSharingSessionGroup.visibility)
        // While shared, the stop group takes the share button's place.
        assertEquals(View.GONE, card.passengerRideApproachSharePositionButton.visibility)

        // While shared, the safety link offers the same link again.
        card.passengerRideApproachShareSafetyLinkButton.performClick()
        settle()
        assertEquals("Follow my ride: https://share.test/s-1", shadowOf(screen).nextStartedActivity
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Stopping asks to confirm, then ends the session at the gateway and offers sharing again.
        card.passengerRideApproachStopSharingButton.performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_action_primary).performClick()
        // Waits up to 50 settles for the share button to come back after the confirmation.
        repeat(50) { if (card.passengerRideApproachSharePositionButton.visibility != View.VISIBLE) settle() }
        // The session id s-1 comes from the POST answer, so the DELETE targets the session that
        // was created.
        assertTrue(calls.toString(), "DELETE /v2/passenger/sharing_sessions/s-1" in calls)
        assertEquals(View.GONE, card.passengerRideApproachStopSharingSessionGroup.visibility)
        assertEquals(View.VISIBLE, card.passengerRideApproachSharePositionButton.visibility)
    }

    @Test
    fun `at the ride's end its feedback phase opens the end-of-ride feedback for the ride, in place of the ride screen`() {
        // Replaces the pickup phase under the feedback key before open(), so the poller's first
        // answer is the ride's end.
        phase = "feedback" to PassengerFeedbackPhase("order-1", paymentMethod = PaymentMode.CASH,
            driver = DriverInfo("Ana", photoUrl = null, frequentCompliments = null), questions = null, availableDriverCompliments = null)
        val screen = open()

        // There is no click here: the feedback screen is started while the ride screen opens.
        val feedback = shadowOf(screen).nextStartedActivity
        assertEquals(PassengerFeedbackActivity::class.java.name, feedback.component?.className)
        assertEquals("order-1", Gson().fromJson(feedback.getStringExtra("EXTRA_PARAMS"), PassengerFeedbackInfo::class.java).orderId)
        val end = Robolectric.buildActivity(PassengerFeedbackActivity::class.java, feedback).setup().get()
        assertEquals(end.getString(R.string.passenger_feedback_validate), end.findViewById<TextView>(R.id.passenger_feedback_validate_button).text.toString())
        // The ride screen finishes as the feedback screen starts.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun `the ride's chat opened from the pickup card joins the ride's conversation and lists the driver's message`() {
        // A channel id of its own, used as the conversation name that both sides meet in.
        phase = "pick_up" to pickupPhase(chat = "CH-passenger-chat")
        val screen = open()
        val card = FragmentPassengerRidePickupBinding.bind(
            screen.supportFragmentManager.fragments.filterIsInstance<PassengerPickupFragment>().single().requireView())
        card.passengerRideApproachChatButton.performClick()
        settle()
        val chat = Robolectric.buildActivity(PassengerRideChatActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()

        // The driver, the conversation's other participant, writes in it once the passenger has joined.
        var driverSide: Conversation? = null
        // A second client, with a token for driver-7, fetches the same conversation; its callback
        // stores it in driverSide.
        ConversationsClient.create(RuntimeEnvironment.getApplication(), chatToken("driver-7"),
            ConversationsClient.Properties.newBuilder().createProperties(), object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) = result.getConversation("CH-passenger-chat", object : CallbackListener<Conversation> {
                    override fun onSuccess(result: Conversation) { driverSide = result }
                })
            })
        // Up to 200 settles, until passenger-1 is among the conversation's participants, meaning
        // the chat screen has joined. driverSide stays null until the fetch succeeds.
        repeat(200) { if (driverSide?.participantsList.orEmpty().none { it.identity == "passenger-1" }) settle() }
        driverSide!!.prepareMessage().setBody("I'm outside").buildAndSend(object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })
        val list = chat.findViewById<RecyclerView>(R.id.passenger_ride_chat_messages_list)
        // Up to 100 settles for the driver's message to reach the list.
        repeat(100) { if (list.adapter!!.itemCount == 0) settle() }

        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
        // The chat shows the driver's name; the passenger's typed message goes into the conversation with the politeness text after it.
        assertTrue(ArrayList<View>().also { chat.findViewById<View>(R.id.passenger_ride_chat_messages_appbar)
            .findViewsWithText(it, "Ana", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        chat.findViewById<FlamingoTextInputLayout>(R.id.passenger_ride_chat_write_message_box).editText!!.setText("Where are you?")
        chat.findViewById<View>(R.id.passenger_ride_chat_send_button).performClick()
        var stored = emptyList<Message>()
        // Each round asks for the conversation's last ten messages until two are stored and the
        // list shows two items; the callback replaces `stored` each time.
        repeat(100) {
            if (stored.size < 2) driverSide!!.getLastMessages(10, object : CallbackListener<List<Message>> {
                override fun onSuccess(result: List<Message>) { stored = result }
            })
            if (stored.size < 2 || list.adapter!!.itemCount < 2) settle()
        }
        // The stored body is the typed text followed by the politeness text, so the last message
        // reads "Where are you?Hello, " with passenger-1 as its author.
        assertEquals("passenger-1" to "Where are you?Hello, ", stored.last().let { it.author to it.body })
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** The gateway's chat token (a JWT) for [identity]. */
    private fun chatToken(identity: String): String {
        // Base64url without padding, the encoding used for JWT segments.
        val part = { json: String -> java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        // The header and a grants payload holding the identity, joined by dots. The third segment
        // is the same for every identity.
        return part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"grants":{"identity":"$identity"}}""") + ".c2ln"
    }
}
