/*
 * Tests the trip chat view models against a hand-built chat session whose state is a mutable flow
 * the test sets. The session is wired through the real TripChatRepository and a Twilio service
 * that always returns it. The conversation id comes from a lambda over a mutable field, so a test
 * can make opening fail and then succeed on retry. Everything runs on an unconfined scope
 * cancelled after each test. state() reads uiState and idles the main looper before taking its
 * value. The third test builds the passenger variant, which gets its chat data from the
 * ride-hailing state and sends back taps to the order flow.
 */
package com.elnovio.common.ui.view.tripChat

import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import com.elnovio.testing.unused
import android.app.Application
import android.os.Looper
import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.models.ChatMessage
import com.elnovio.common.business.models.ChatMessageSender
import com.elnovio.common.business.services.twilio.TwilioSdkService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel
import java.time.LocalDateTime
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChatSession
import unnamed.ChatSessionState
import unnamed.DriverProfile
import unnamed.ErrorHandler
import unnamed.OrderFlowService
import unnamed.PhoneNumberProvider
import unnamed.RideHailingRepository
import unnamed.TripChatRepository

/** The passenger's trip chat screen over the trip's conversation session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripChatViewModelTest {

    /**
     * Unconfined runs launched coroutines at once on the calling thread, so events and flow
     * updates have taken effect by the next line.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Starts as Loading with no previous value; tests set it to Loaded to deliver the session's
     * messages.
     */
    private val conversation = MutableStateFlow<LoadingState<ChatSessionState>>(LoadingState.Loading(null))
    /**
     * Texts the session was asked to send, in order.
     */
    private val sent = mutableListOf<String>()
    /**
     * Read through the repository's lambda on each attempt to open a session, so changing it
     * between attempts changes the outcome.
     */
    private var conversationId: Result<String> = Result.success("CH1")

    /**
     * The one session the fake Twilio service returns; its sid matches the default conversation
     * id.
     */
    private val session = object : ChatSession {
        override val sid = "CH1"
        override val state = conversation
        override suspend fun sendMessage(text: String) { sent += text }
        override fun sendTypingIndicator() {}
        override fun close() {}
        override suspend fun advanceLastReadIndex(messageIndex: Long) {}
    }

    /**
     * Ignores the sid and always succeeds, so a failure to open can only come from conversationId.
     */
    private val twilio = object : TwilioSdkService {
        override suspend fun getConversationSession(sid: String): Result<ChatSession> = Result.success(session)
        override fun removeConversationSession(sid: String) {}
    }

    /**
     * lazy, so fields a test sets before first use, such as conversationId or the conversation's
     * value, are already in place when the view model starts loading.
     */
    private val viewModel by lazy {
        // The chat data is a fixed one-value flow. The phone number lookup always fails, errors
        // are dropped, and the last argument is a no-op callback.
        TripChatViewModel(
            RuntimeEnvironment.getApplication(),
            flowOf(TripChatData.PassengerChat("Marta", "Seat", "Leon", "1234ABC")),
            TripChatRepository(twilio, { conversationId }, scope),
            object : PhoneNumberProvider { override suspend fun phoneNumber() = Result.failure<String>(IllegalStateException()) },
            object : ErrorHandler { override fun error(throwable: Throwable) {} },
            scope,
            {},
        )
    }

    @After
    fun stop() = scope.cancel()

    /**
     * Fetching uiState also creates the lazy view model; idling afterwards runs the work posted to
     * the main looper before the value is read.
     */
    private fun state(): TripChatState {
        val uiState = viewModel.uiState
        shadowOf(Looper.getMainLooper()).idle()
        return uiState.value
    }

    /**
     * A message from the other side with index 1; the tests check only its text.
     */
    private fun received(text: String) = ChatMessage("IM1", 1, text, "driver-7", ChatMessageSender.OTHER, LocalDateTime.now(), null)

    @Test
    fun `a received message shows, the input is prefilled with the greeting, and a sent message reaches the conversation`() {
        // Set before the view model exists, so its first state is already loaded with this
        // message.
        conversation.value = LoadingState.Loaded(ChatSessionState(listOf(received("I'm outside"))))

        val loaded = state() as TripChatState.Loaded
        assertEquals(listOf("I'm outside"), loaded.messages.map { it.text })
        assertEquals("Marta", loaded.driverName)
        // The input starts prefilled with the greeting string, not empty.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ride_chat_politeness_chat_textfield), loaded.chatInputText)

        // The text is changed before the send, so the send takes the typed text rather than the
        // greeting.
        viewModel.onEvent(TripChatEvent.MessageChanged("On my way"))
        viewModel.onEvent(TripChatEvent.SendMessageTapped)
        // The typed text reaches the session exactly once.
        assertEquals(listOf("On my way"), sent)
        // The input is cleared after a send.
        assertEquals("", (state() as TripChatState.Loaded).chatInputText)
    }

    @Test
    fun `a conversation that can't be opened shows the error, and retrying opens it`() {
        // Set before the first state() creates the view model, so the first open fails and the
        // state is Error.
        conversationId = Result.failure(IllegalStateException("no trip"))
        assertEquals(TripChatState.Error, state())

        // The retry reads the id again through the lambda, so this value is the one it uses.
        conversationId = Result.success("CH1")
        viewModel.onEvent(TripChatEvent.RetryTapped)
        // An empty loaded session yields an empty message list.
        conversation.value = LoadingState.Loaded(ChatSessionState())
        assertEquals(emptyList<ChatMessage>(), (state() as TripChatState.Loaded).messages)
    }

    @Test
    fun `the passenger's chat shows the trip's driver and car, and going back clears the chat from the order flow`() {
        val place = pickupPlace
        val order = pendingTripOrder()
        val driver = DriverProfile(info = DriverProfile.Info("Marta"), vehicle = DriverProfile.Vehicle("Seat", "Leon", "1234ABC"))
        val trip = Trip(Date(), "d1", "t1", "o1", place, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date())
        // Only rideHailingState is read in this test; every other member throws, so any call to
        // one fails the test.
        val rideHailing = object : RideHailingRepository {
            // A trip state carrying the driver profile, from which the chat data is expected to
            // come.
            override val rideHailingState = MutableStateFlow<RideHailingState?>(RideHailingState.Trip(order, null, trip, driver, null, null))
            override fun stateFlow() = error("unused")
            override fun orderStateFlow() = error("unused")
            override fun outputState() = error("unused")
            override fun refreshingState() = error("unused")
        }
        // Counts overlay resets, the one effect of back checked here.
        var overlaysReset = 0
        // The members the chat may call either do nothing or count; the overridden rest throw if
        // called.
        val orderFlow = object : OrderFlowService by unused() {
            override val orderStep get() = error("unused")
            override val events get() = error("unused")
            override fun effect() = error("unused")
            override fun getTripState() = error("unused")
            override fun onPrimaryAction() {}
            override fun resetOverlayFlags() { overlaysReset++ }
            override fun showTripChat() {}
            override suspend fun getDriverPhoneNumber() = error("unused")
            override fun showOutsideGeofence() {}
            override fun sendSupportTicket() {}
        }
        // Built eagerly, unlike the shared view model. It uses the same repository and fake
        // session plus the ride-hailing and order-flow fakes.
        val passengerChat = PassengerTripChatViewModel(
            RuntimeEnvironment.getApplication(), TripChatRepository(twilio, { conversationId }, scope),
            object : PhoneNumberProvider { override suspend fun phoneNumber() = Result.failure<String>(IllegalStateException()) },
            rideHailing, object : ErrorHandler { override fun error(throwable: Throwable) {} }, scope, orderFlow,
        )
        // Loaded before uiState is read, so the first state after idling is Loaded.
        conversation.value = LoadingState.Loaded(ChatSessionState())
        val uiState = passengerChat.uiState
        shadowOf(Looper.getMainLooper()).idle()

        // Equals the data the first tests pass in directly, so it was built from the profile's
        // name and vehicle.
        assertEquals(TripChatData.PassengerChat("Marta", "Seat", "Leon", "1234ABC"), (uiState.value as TripChatState.Loaded).tripChatData)
        passengerChat.onEvent(TripChatEvent.BackTapped)
        // Back resets the order flow's overlays exactly once.
        assertEquals(1, overlaysReset)
    }
}
