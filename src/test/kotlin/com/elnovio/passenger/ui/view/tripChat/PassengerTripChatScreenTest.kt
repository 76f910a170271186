package com.elnovio.passenger.ui.view.tripChat

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.common.business.models.ChatMessage
import com.elnovio.common.business.models.ChatMessageSender
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.twilio.TwilioSdkService
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import com.elnovio.testing.unused
import java.time.LocalDateTime
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChatSession
import unnamed.ChatSessionState
import unnamed.DriverProfile
import unnamed.ErrorHandler
import unnamed.OrderFlowService
import unnamed.PassengerTripChatScreen
import unnamed.PhoneNumberProvider
import unnamed.RideHailingRepository
import unnamed.TripChatRepository

/**
 * The passenger's trip chat screen (job J4) in the hub activity, its view model over the trip's
 * conversation and the ride-hailing state: the test's own (its fakes drive the conversation), and the
 * hub component's.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerTripChatScreenTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val conversation = MutableStateFlow<LoadingState<ChatSessionState>>(LoadingState.Loading(null))
    private val sent = mutableListOf<String>()
    private var overlaysReset = 0
    private var opened = 0
    private lateinit var activity: PassengerHubActivity
    private lateinit var root: () -> SemanticsNode

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        val session = object : ChatSession {
            override val sid = "CH1"
            override val state = conversation
            override suspend fun sendMessage(text: String) { sent += text }
            override fun sendTypingIndicator() {}
            override fun close() {}
            override suspend fun advanceLastReadIndex(messageIndex: Long) {}
        }
        val twilio = object : TwilioSdkService {
            override suspend fun getConversationSession(sid: String): Result<ChatSession> {
                opened++
                return Result.success(session)
            }
            override fun removeConversationSession(sid: String) {}
        }
        val driver = DriverProfile(info = DriverProfile.Info("Marta"), vehicle = DriverProfile.Vehicle("Seat", "Leon", "1234ABC"))
        val trip = Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date())
        val rideHailing = object : RideHailingRepository {
            override val rideHailingState = MutableStateFlow<RideHailingState?>(RideHailingState.Trip(pendingTripOrder(), null, trip, driver, null, null))
            override fun stateFlow() = error("unused")
            override fun orderStateFlow() = error("unused")
            override fun outputState() = error("unused")
            override fun refreshingState() = error("unused")
        }
        val orderFlow = object : OrderFlowService by unused() {
            override fun resetOverlayFlags() { overlaysReset++ }
        }
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = PassengerTripChatViewModel(
                    application,
                    TripChatRepository(twilio, { Result.success("CH1") }, scope),
                    object : PhoneNumberProvider { override suspend fun phoneNumber() = Result.failure<String>(IllegalStateException()) },
                    rideHailing,
                    object : ErrorHandler { override fun error(throwable: Throwable) {} },
                    scope,
                    orderFlow,
                ) as T
            }
        }
        // made ahead in the owner's store with the fakes: the screen finds it there (the hub's view-model map makes it over the hub's services)
        ViewModelProvider(owner)[PassengerTripChatViewModel::class.java]
        activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerTripChatScreen() } }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    @After
    fun tearDown() = scope.cancel()

    private fun texts() = root().all().flatMap { it.texts() }
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private fun tap(text: String) {
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }

    @Test
    fun `the driver's message shows under the driver and car, a template is sent as it reads, and the cross leaves the chat`() {
        conversation.value = LoadingState.Loaded(
            ChatSessionState(listOf(ChatMessage("IM1", 1, "I'm outside", "driver-7", ChatMessageSender.OTHER, LocalDateTime.now(), null))),
        )
        runFrames()
        val shown = texts()
        assertTrue("I'm outside" in shown)
        assertTrue("Marta" in shown)
        assertTrue("Seat Leon 1234ABC" in shown)

        val onMyWay = string(R.string.passengerOrder_rideChat_template_onMyWay)
        tap(onMyWay)
        assertEquals(listOf(onMyWay), sent)

        root().all().last { "flamingo_app_bar_close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(1, overlaysReset)
    }

    @Test
    fun `a failed conversation shows the generic error, whose retry opens the conversation again`() {
        conversation.value = LoadingState.Error(IllegalStateException("offline"))
        runFrames()
        assertTrue(string(R.string.driver_home_genericError_modal_body) in texts())

        tap(string(R.string.ride_chat_send_message_retry))
        assertEquals(2, opened)
        conversation.value = LoadingState.Loaded(ChatSessionState())
        runFrames()
        assertTrue(string(R.string.passengerOrder_rideChat_emptyMessage_title) in texts())
    }

    @Test
    fun `the hub's component makes the chat's view model, which with no trip fails the conversation onto the generic error`() {
        // the activity's own store: the screen's view model comes from the hub's view-model map
        activity.setContent { PassengerTripChatScreen() }
        val error = string(R.string.driver_home_genericError_modal_body)
        assertTrue(error in activity.waitFor { error in it })
    }
}
