package com.elnovio.ride.ongoing

import android.app.Application
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverRideState
import com.elnovio.ride.DriverRideActivity
import com.elnovio.ride.DriverRideFragment
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult
import io.reactivex.schedulers.Timed
import org.robolectric.shadows.ShadowDialog
import com.elnovio.ride.invalidlocation.InvalidLocationActivity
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
 * The ride map's ongoing step as the program opens it (DriverRideActivity, its DriverRideFragment showing the step of
 * a driver whose ride is under way), the gateway answered by the test's own HTTP client and the device's location
 * given by the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverOngoingFragmentTest {

    private val requests = mutableListOf<Request>()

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

    /** The device at [fix]: the one location it gives, none when null. */
    private fun deviceAt(fix: NetworkLocation?) = object : LocationProvider {
        override fun locations() = if (fix == null) Flowable.never() else Flowable.just(LocationResult(fix))
        override fun isLocationEnabled() = io.reactivex.Single.just(true)
        override fun observeTimedLocations() = Flowable.never<Timed<NetworkLocation>>()
        override fun start() {}
        override fun observeLocationSettingsEnabled() = Flowable.just(true)
    }

    /** The ride map opened for a driver in [state], the device at [fix]; the gateway answers the driver's user and profiles, and each other call with an empty object. */
    private fun openRideMap(state: SdkState, fix: NetworkLocation?): DriverRideFragment {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = when (chain.request().url.encodedPath) {
                "/user" -> """{"uid": "driver-1", "first_name": "Rui", "last_name": "Costa"}"""
                "/user/profiles" -> """{"available_profiles": ["driver"], "current": "driver"}"""
                "/user/chat/token" -> """{"token": "${chatToken("driver-1")}"}"""
                else -> "{}"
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

    private val ride = DriverOnGoingRideInfo(
        "ride-1", PassengerInformation("Ana", "+33600000000", 3), Address(Coordinates(48.85, 2.35), "1 Rue A, Paris"),
        Address(Coordinates(48.86, 2.36), "12 Rue X, Paris"), PaymentMode.CASH, null, null
    )

    /** The map's ongoing step once the driver stopped and ended the ride in the dialog that asks. */
    private fun endRide(map: DriverRideFragment, wait: Long = 0): DriverOngoingFragment {
        val step = map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverOngoingFragment
        step.binding.card.binding.driverRideStopButton.performClick()
        settle()
        Thread.sleep(wait)
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.elnovio.R.id.modal_action_primary).performClick()
        settle()
        return step
    }

    @Test
    fun `a ride under way shows on the map's ongoing card, whose stop ends it at the gateway where the driver is`() {
        val map = openRideMap(SdkState(DriverRideState(ride)), NetworkLocation(48.861, 2.362))

        val step = endRide(map)

        assertEquals("Ana", step.binding.card.binding.driverRidePassengerName.text.toString())

        val sent = requests.map { "${it.method} ${it.url.encodedPath}" }
        assertTrue(sent.toString(), "PUT /driver/rides/ride-1/terminate" in sent)
    }

    @Test
    fun `a ride ended where the device gives no location goes to the drop-off fix, not to the gateway`() {
        val map = openRideMap(SdkState(DriverRideState(ride)), null)

        // The dialog waits 3 seconds for a location before it asks.
        endRide(map, 3_200)

        val shadow = shadowOf(map.requireActivity())
        val started = generateSequence { shadow.nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), InvalidLocationActivity::class.java.name in started)
        val sent = requests.map { "${it.method} ${it.url.encodedPath}" }
        assertTrue(sent.toString(), sent.none { "terminate" in it })
    }

    @Test
    fun `a passenger's chat message shows the unread badge on the ongoing card`() {
        val map = openRideMap(SdkState(DriverRideState(ride.copy(chatChannelId = "CH-ongoing-badge"))), NetworkLocation(48.861, 2.362))
        val step = map.binding.navHostContainer.getFragment<NavHostFragment>().childFragmentManager
            .primaryNavigationFragment as DriverOngoingFragment
        val badge = step.binding.card.binding.driverRideJourneyUnreadMessages
        assertEquals(View.GONE, badge.visibility)

        // The card's chat joins the ride's conversation; the passenger, its other participant, writes in it.
        var passenger: Conversation? = null
        ConversationsClient.create(RuntimeEnvironment.getApplication(), chatToken("passenger-1"),
            ConversationsClient.Properties.newBuilder().createProperties(), object : CallbackListener<ConversationsClient> {
                override fun onSuccess(result: ConversationsClient) = result.getConversation("CH-ongoing-badge", object : CallbackListener<Conversation> {
                    override fun onSuccess(result: Conversation) { passenger = result }
                })
            })
        repeat(100) { if (passenger?.participantsList.orEmpty().none { it.identity == "driver-1" }) settle() }
        passenger!!.prepareMessage().setBody("I'm at the door").buildAndSend(object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {}
        })
        repeat(50) { if (badge.visibility != View.VISIBLE) settle() }

        assertEquals(View.VISIBLE, badge.visibility)
    }

    /** The gateway's chat token (a JWT) for [identity]. */
    private fun chatToken(identity: String): String {
        val part = { json: String -> java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        return part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"grants":{"identity":"$identity"}}""") + ".c2ln"
    }
}
