package com.elnovio.ride.pickup

import android.app.Application
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverPickupState
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.ride.pickup.code.DriverPickupCodeActivity
import com.elnovio.ride.cancel.list.CancelReasonsActivity
import com.elnovio.ride.chat.DriverRideChatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotNull
import com.elnovio.ride.DriverRideActivity
import com.elnovio.ride.DriverRideFragment
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult
import io.reactivex.schedulers.Timed
import org.robolectric.shadows.ShadowDialog
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.PaymentMode
import android.view.View
import org.junit.Assert.assertEquals
import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import com.twilio.conversations.CallbackListener
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import unnamed.EbdLocalizationProvider
import unnamed.FlowableFactory
import com.elnovio.sdkcore.LocationProvider

/**
 * The driver's ride map as the program opens it (DriverRideActivity, its graph's start DriverRideFragment with the
 * free-mode sub view), the gateway answered by the test's own HTTP client.
 */
/**
 * The ride map's pickup step as the program opens it (DriverRideActivity, its DriverRideFragment showing the step of
 * a driver on the way to the passenger), the gateway answered by the test's own HTTP client and the device's location
 * given by the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverPickupFragmentTest {

    private val requests = java.util.concurrent.CopyOnWriteArrayList<Request>()

    /** The gateway's answers by path, beside the driver's user and profiles; any other call gets an empty object. */
    private val answers = mutableMapOf<String, String>()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    // A source that never answers: each Rx call gives a stream that never emits.
    private inline fun <reified T> silent(): T = silent(T::class.java) as T

    private fun silent(type: Class<*>): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                io.reactivex.Single::class.java -> io.reactivex.Single.never<Any>()
                io.reactivex.Flowable::class.java -> io.reactivex.Flowable.never<Any>()
                io.reactivex.Observable::class.java -> io.reactivex.Observable.never<Any>()
                io.reactivex.rxjava3.core.Single::class.java -> io.reactivex.rxjava3.core.Single.never<Any>()
                io.reactivex.rxjava3.core.Flowable::class.java -> io.reactivex.rxjava3.core.Flowable.never<Any>()
                io.reactivex.rxjava3.core.Observable::class.java -> io.reactivex.rxjava3.core.Observable.never<Any>()
                else -> if (method.returnType.isInterface) silent(method.returnType) else null
            }
        }

    /** Lets the gateway's answers (on the HTTP client's threads) reach the screen. */
    private fun settle() = repeat(20) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The device at [fix]: the one location it gives. */
    private fun deviceAt(fix: NetworkLocation) = object : LocationProvider {
        override fun locations() = Flowable.just(LocationResult(fix))
        override fun isLocationEnabled() = io.reactivex.Single.just(true)
        override fun observeTimedLocations() = Flowable.never<Timed<NetworkLocation>>()
        override fun start() {}
        override fun observeLocationSettingsEnabled() = Flowable.just(true)
    }

    /** The ride map opened for a driver in [state], the device at [fix]; the gateway answers the driver's user and profiles, and each other call with an empty object. */
    private fun openRideMap(state: SdkState, fix: NetworkLocation): DriverRideFragment {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = when (chain.request().url.encodedPath) {
                "/user" -> """{"uid": "driver-1", "first_name": "Rui", "last_name": "Costa"}"""
                "/user/profiles" -> """{"available_profiles": ["driver"], "current": "driver"}"""
                else -> answers[chain.request().url.encodedPath] ?: "{}"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val account = silent<AccountDriverRepository>()
        // The start's module list; what its still-out modules give (the driver's account repository, the
        // flags, the session token, the HTTP clients' builders) and the driver's reduced phases are given here.
        startKoin {
            androidContext(app)
            allowOverride(true)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.createDefault("abc") }
                single(named("STATES_FLOWABLE_ARGS")) { Flowable.just(state) }
                single { account }
                single<FlowableFactory> { silent() }
                single<EbdLocalizationProvider> { silent() }
                single<LocationProvider> { deviceAt(fix) }
            })
        }
        val screen = Robolectric.buildActivity(DriverRideActivity::class.java).setup().get()
        settle()
        val host = screen.supportFragmentManager.findFragmentById(com.elnovio.R.id.nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as DriverRideFragment
    }

    @Test
    fun `a ride to pick up shows on the map's pickup card, whose slide asks the passenger's pickup code`() {
        val pickup = DriverPickupInfo(
            "ride-1", PassengerInformation("Ana", "+33600000000", 3), Address(Coordinates(48.85, 2.35), "1 Rue A, Paris"),
            Address(Coordinates(48.86, 2.36), "12 Rue X, Paris"), null, PaymentMode.CASH, null, null
        )
        val map = openRideMap(SdkState(DriverPickupState(pickup)), NetworkLocation(48.851, 2.352))
        val step = map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverPickupFragment
        val card = step.binding.card.binding
        assertEquals("Ana", card.driverRidePassengerName.text.toString())

        // The driver slides the pickup slider to its end.
        card.driverRidePickupButton.checkedChangedListener!!.invoke(true)
        settle()

        val next = shadowOf(map.requireActivity()).nextStartedActivity
        assertNotNull(next)
        assertEquals(DriverPickupCodeActivity::class.java.name, next.component?.className)
        assertEquals("ride-1", (next.getSerializableExtra("pickupInfo") as DriverPickupInfo).orderId)
    }

    /** A ride to pick up from Ana, whose ride has the chat channel [chatChannelId]. */
    private fun pickupOf(chatChannelId: String?) = DriverPickupInfo(
        "ride-1", PassengerInformation("Ana", "+33600000000", 3), Address(Coordinates(48.85, 2.35), "1 Rue A, Paris"),
        Address(Coordinates(48.86, 2.36), "12 Rue X, Paris"), null, PaymentMode.CASH, chatChannelId, null
    )

    @Test
    fun `the pickup card's cancel button opens the driver's cancel reasons from the gateway, and a confirmed reason cancels the ride`() {
        answers["/rides/ride-1/cancel/reasons"] = """[{"id": "r1", "message": "Passenger absent"}, {"id": "r2", "message": "Wrong address"}]"""
        val map = openRideMap(SdkState(DriverPickupState(pickupOf(null))), NetworkLocation(48.851, 2.352))
        val step = map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverPickupFragment

        step.binding.card.binding.driverRideCancelFab.performClick()
        settle()

        // The driver's list (not the passenger's), for a driver who has not called the passenger.
        val next = shadowOf(map.requireActivity()).nextStartedActivity
        assertEquals(CancelReasonsActivity::class.java.name, next?.component?.className)
        assertEquals(false, next!!.getBooleanExtra("IS_PASSENGER_ARG", true))
        val reasons = Robolectric.buildActivity(CancelReasonsActivity::class.java, next).setup().get()
        val list = reasons.findViewById<RecyclerView>(com.elnovio.R.id.cancel_reasons_list)
        repeat(100) { if (list.visibility != View.VISIBLE) settle() }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val sent = requests.map { "${it.method} ${it.url}" }
        assertTrue(sent.toString(), "GET http://localhost/rides/ride-1/cancel/reasons?driver_has_called_the_passenger=false" in sent)
        assertEquals(listOf("Passenger absent", "Wrong address"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<android.widget.TextView>(com.elnovio.R.id.cancel_reason_message).text.toString()
        })

        // The driver picks a reason and confirms: the ride is cancelled with it (the tracker's flush goes first).
        list.getChildAt(0).performClick()
        reasons.findViewById<View>(com.elnovio.R.id.cancel_reasons_confirm_button).performClick()
        val cancel = { requests.any { it.method == "DELETE" && it.url.encodedPath == "/v2/driver/orders/ride-1" } }
        repeat(100) { if (!cancel()) settle() }
        assertTrue(requests.map { "${it.method} ${it.url.encodedPath}" }.toString(), cancel())
    }

    @Test
    fun `the pickup card's chat button opens the ride's chat with the passenger`() {
        val map = openRideMap(SdkState(DriverPickupState(pickupOf("chat-1"))), NetworkLocation(48.851, 2.352))
        val step = map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverPickupFragment

        step.binding.card.binding.driverRideChatButton.performClick()
        settle()

        val next = shadowOf(map.requireActivity()).nextStartedActivity
        assertEquals(DriverRideChatActivity::class.java.name, next?.component?.className)
        assertEquals("chat-1", next!!.getStringExtra("channelId"))
        assertEquals("Ana", (next.getSerializableExtra("passengerInfo") as PassengerInformation).firstName)
    }

    @Test
    fun `a ride to pick up with a chat channel opens the ride chat's session with the gateway's chat token`() {
        answers["/user/chat/token"] = """{"token": "tok-1"}"""
        openRideMap(SdkState(DriverPickupState(pickupOf("chat-1"))), NetworkLocation(48.851, 2.352))
        val asked = { requests.any { it.method == "GET" && it.url.encodedPath == "/user/chat/token" } }
        repeat(100) { if (!asked()) settle() }

        assertTrue(requests.map { "${it.method} ${it.url.encodedPath}" }.toString(), asked())
    }

    @Test
    fun `the gateway's waiting timer for the ride shows on the pickup card with its current message`() {
        answers["/driver/rides/ride-1/waiting-timer"] = """{"ride_id": "ride-1", "version": 1, "duration": 130, "state": "running",
            "show_cancel_at": 300, "messages": [{"show_at": 0, "message": "Passenger notified"}, {"show_at": 120, "message": "Waiting is charged"}]}"""
        val map = openRideMap(SdkState(DriverPickupState(pickupOf(null))), NetworkLocation(48.851, 2.352))
        val card = (map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverPickupFragment).binding.card.binding
        repeat(50) { if (card.driverRideWaitingTimerMessage.text.isEmpty()) settle() }

        assertEquals(View.VISIBLE, card.driverRideWaitingTimerGroup.visibility)
        assertEquals("Waiting is charged", card.driverRideWaitingTimerMessage.text.toString())
    }

    @Test
    fun `a passenger's chat message shows the unread badge on the pickup card`() {
        answers["/user/chat/token"] = """{"token": "${chatToken("driver-1")}"}"""
        val map = openRideMap(SdkState(DriverPickupState(pickupOf("CH-pickup-badge"))), NetworkLocation(48.851, 2.352))
        val card = (map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverPickupFragment).binding.card.binding
        assertEquals(View.GONE, card.driverRideJourneyUnreadMessages.visibility)

        // The card's chat joins the ride's conversation; the passenger, its other participant, writes in it.
        val passenger = passengerIn("CH-pickup-badge")
        repeat(100) { if (passenger.participantsList.none { it.identity == "driver-1" }) settle() }
        passenger.prepareMessage().setBody("Coming down").buildAndSend(object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })
        repeat(50) { if (card.driverRideJourneyUnreadMessages.visibility != View.VISIBLE) settle() }

        assertEquals(View.VISIBLE, card.driverRideJourneyUnreadMessages.visibility)
    }

    @Test
    fun `the ride's chat opened from the pickup card sends a typed message into the ride's conversation and lists it`() {
        answers["/user/chat/token"] = """{"token": "${chatToken("driver-1")}"}"""
        val map = openRideMap(SdkState(DriverPickupState(pickupOf("CH-pickup-chat"))), NetworkLocation(48.851, 2.352))
        val step = map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverPickupFragment
        val passenger = passengerIn("CH-pickup-chat")
        repeat(100) { if (passenger.participantsList.none { it.identity == "driver-1" }) settle() }

        step.binding.card.binding.driverRideChatButton.performClick()
        settle()
        val chat = Robolectric.buildActivity(DriverRideChatActivity::class.java, shadowOf(map.requireActivity()).nextStartedActivity).setup().get()
        settle()
        chat.findViewById<FlamingoTextInputLayout>(com.elnovio.R.id.driver_ride_chat_write_message_box).editText!!.setText("I'm at the door")
        chat.findViewById<View>(com.elnovio.R.id.driver_ride_chat_send_button).performClick()
        repeat(200) { if (passenger.lastMessageIndex == null || chat.shownMessages().isEmpty()) settle() }

        var stored = emptyList<Message>()
        passenger.getLastMessages(10, object : CallbackListener<List<Message>> {
            override fun onSuccess(result: List<Message>) { stored = result }
        })
        settle()
        assertEquals(listOf("driver-1" to "I'm at the door"), stored.map { it.author to it.body })
        assertEquals(listOf("I'm at the door"), chat.shownMessages())
    }

    /** The messages the chat screen's list shows. */
    private fun DriverRideChatActivity.shownMessages(): List<String> {
        val list = findViewById<RecyclerView>(com.elnovio.R.id.driver_ride_chat_messages_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<android.widget.TextView>(com.elnovio.R.id.ride_chat_item_message).text.toString()
        }
    }

    /** The gateway's chat token (a JWT) for [identity]. */
    private fun chatToken(identity: String): String {
        val part = { json: String -> java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        return part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"grants":{"identity":"$identity"}}""") + ".c2ln"
    }

    /** The ride's conversation [channel] as the passenger's chat client joins it. */
    private fun passengerIn(channel: String): Conversation {
        var joined: Conversation? = null
        ConversationsClient.create(RuntimeEnvironment.getApplication(), chatToken("passenger-1"),
            ConversationsClient.Properties.newBuilder().createProperties(), object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) = result.getConversation(channel, object : CallbackListener<Conversation> {
                    override fun onSuccess(result: Conversation) { joined = result }
                })
            })
        repeat(10) { if (joined == null) settle() }
        return joined!!
    }
}
