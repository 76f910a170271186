package com.elnovio.ride

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverBookingRequestState
import com.elnovio.DriverFeedbackState
import com.elnovio.DriverGetMeSomewhereState
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverFeedbackPrice
import com.elnovio.model.entity.DriverFeedbackPriceCollect
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity
import com.elnovio.ride.feedback.cash.DriverCashCollectionData
import com.google.gson.Gson
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.PaymentMode
import android.view.View
import org.junit.Assert.assertEquals
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.network.Address
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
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
import unnamed.EbdLocalizationProvider
import unnamed.FlowableFactory
import com.elnovio.sdkcore.LocationProvider

/**
 * The driver's ride map as the program opens it (DriverRideActivity, its graph's start DriverRideFragment with the
 * free-mode sub view), the gateway answered by the test's own HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRideFragmentTest {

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
                else -> if (method.returnType.isInterface) silent(method.returnType) else error(method.name)
            }
        }

    /** Lets the gateway's answers (on the HTTP client's threads) reach the screen. */
    private fun settle() = repeat(20) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The ride map opened for a driver in [state], with the [flags] given; the gateway answers the driver's user and profiles, and each other call with an empty object. */
    private fun openRideMap(state: SdkState, flags: FlowableFactory = silent()): DriverRideFragment {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = when (chain.request().url.encodedPath) {
                "/user" -> """{"uid": "driver-1", "first_name": "Rui", "last_name": "Costa"}"""
                "/user/profiles" -> """{"available_profiles": ["driver"], "current": "driver"}"""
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
                single<FlowableFactory> { flags }
                single<EbdLocalizationProvider> { silent() }
                // No Play services here: the device gives no location.
                single<LocationProvider> { silent() }
            })
        }
        val screen = Robolectric.buildActivity(DriverRideActivity::class.java).setup().get()
        settle()
        val host = screen.supportFragmentManager.findFragmentById(com.elnovio.R.id.nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as DriverRideFragment
    }

    @Test
    fun `the map's switch takes an offline driver online at the gateway`() {
        val offline = SdkState(DriverRoamingOfflineState(DriverGetMeSomewhere(Address(Coordinates(38.7, -9.1), "Rua Augusta"))))
        val map = openRideMap(offline)

        // The driver taps the switch's thumb; its motion (8 ms at the shortest, timed by the JVM's real clock, not
        // Robolectric's) is drawn to its end.
        val switch = map.binding.availabilitySwitch
        val motion = switch.getChildAt(0) as MotionLayout
        motion.setTransitionDuration(1)
        val thumb = motion.findViewById<View>(com.elnovio.R.id.flamingo_power_switch_thumb)
        val x = (thumb.left + thumb.right) / 2f
        val y = (thumb.top + thumb.bottom) / 2f
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        val canvas = Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        repeat(5) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            motion.draw(canvas)
        }
        // The switch's call goes out on the client's I/O thread.
        settle()

        val sent = requests.map { "${it.method} ${it.url.encodedPath}" }
        assertTrue(sent.toString(), "POST /v2/driver/session/online" in sent)
    }

    @Test
    fun `a ride offer shows on the map's booking request card, which accepts it at the gateway`() {
        val offer = BookingRequestInfo(
            "ride-1", "br-1", PassengerInformation("Ana", "+33600000000", 3), Address(Coordinates(48.85, 2.35), "12 Rue X, Paris"),
            null, Int.MAX_VALUE, 15, null, PaymentMode.CASH, 800, 300, null, null
        )
        val map = openRideMap(SdkState(DriverBookingRequestState(offer)))

        val card = map.bookingRequestSubView
        card.binding.driverSurveyAcceptButton.performClick()
        settle()

        val sent = requests.map { "${it.method} ${it.url.encodedPath}" }
        assertEquals(View.VISIBLE, card.requireView().visibility)
        assertTrue(sent.toString(), "POST /v2/driver/booking_requests/br-1/accept" in sent)
    }

    @Test
    fun `the ride's end on the map opens the cash collection screen with the ride's price`() {
        val flags = object : FlowableFactory by silent() {
            override fun stringVariation(key: String, defaultValue: String) = Flowable.just("SHOW")
            override fun intVariation(defaultValue: Int, key: String) = Flowable.just(1)
        }
        val ended = DriverFeedbackInfo("ride-1", PaymentMode.CASH, DriverFeedbackPrice("EUR", false, 1200, 1000,
            DriverFeedbackPriceCollect(700, 500)), "Ana", null, null, DriverPayoutOptionInfo.NO_PAYOUT)
        val map = openRideMap(SdkState(DriverFeedbackState(ended)), flags)

        val next = shadowOf(map.requireActivity()).nextStartedActivity
        assertEquals(DriverCashCollectionActivity::class.java.name, next?.component?.className)
        val data = Gson().fromJson(next!!.getStringExtra("EXTRA_PARAMS"), DriverCashCollectionData::class.java)
        assertEquals("ride-1" to 1200L, data.orderId to data.ridePrice)
    }

    @Test
    fun `an online driver's own destination shows as the map's destination pin`() {
        val heading = DriverGetMeSomewhere(Address(Coordinates(38.7, -9.1), "Rua Augusta"))
        val map = openRideMap(SdkState(DriverGetMeSomewhereState(heading, emptyList(), null)))

        assertEquals(true, map.uiState.showDestination)
        assertEquals("Rua Augusta", map.uiState.destinationLabel)
        assertEquals(38.7, map.uiState.destination!!.latitude, 1e-9)
    }
}
