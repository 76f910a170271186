package com.elnovio.ride.invalidlocation

import android.app.Application
import android.os.Looper
import android.view.View
import com.elnovio.AccountDriverRepository
import com.elnovio.DriverRideState
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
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
import okio.Buffer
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
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.sdkcore.LocationProvider
import unnamed.AppModules
import unnamed.EbdLocalizationProvider
import unnamed.FlowableFactory

/**
 * The drop-off fix as the program opens it after a ride ended with no valid location (DriverNavigator's
 * dismissRating), for a driver whose ride is under way; the gateway answered by the test's own HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvalidLocationActivityTest {

    private val requests = mutableListOf<Pair<Request, String>>()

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

    private fun settle() = repeat(20) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the kept drop-off ends the ride there at the gateway`() {
        val ride = DriverOnGoingRideInfo(
            "ride-1", PassengerInformation("Ana", "+33600000000", 3), Address(Coordinates(48.85, 2.35), "1 Rue A, Paris"),
            Address(Coordinates(48.86, 2.36), "12 Rue X, Paris"), PaymentMode.CASH, null, null
        )
        val state = SdkState(DriverRideState(ride))
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val body = Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            requests += chain.request() to body
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            allowOverride(true)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/").client(http).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.createDefault("abc") }
                single(named("STATES_FLOWABLE_ARGS")) { Flowable.just(state) }
                // What the start's still-out modules give: the driver's account repository, the flags and the
                // providers the app's modules build eagerly.
                single { silent<AccountDriverRepository>() }
                single<FlowableFactory> { silent() }
                single<EbdLocalizationProvider> { silent() }
                single<LocationProvider> { silent() }
            })
        }
        val screen = Robolectric.buildActivity(InvalidLocationActivity::class.java).setup().get()
        settle()

        screen.findViewById<View>(com.elnovio.R.id.invalid_location_modify_cta).performClick()
        settle()

        val sent = requests.map { (request, body) -> "${request.method} ${request.url.encodedPath} $body" }
        assertTrue(sent.toString(), sent.any {
            it.startsWith("POST /v2/driver/orders/ride-1/terminate_without_location ") && "48.86" in it && "2.36" in it &&
                "default_drop_off_selected_by_driver" in it
        })
    }
}
