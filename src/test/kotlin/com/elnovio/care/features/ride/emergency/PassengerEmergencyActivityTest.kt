package com.elnovio.care.features.ride.emergency

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.PassengerPickupState
import com.elnovio.R
import com.elnovio.care.features.ride.PassengerRideSupportActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.location.Coordinates
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.sdkcore.PhaseState
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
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
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppModules
import unnamed.DataSource2
import unnamed.EmergencyNumber
import unnamed.FlowableFactory
import unnamed.LocationTracker
import unnamed.PlacesApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerEmergencyActivityTest {

    private val geocodeQueries = mutableListOf<String>()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // No browser offers Custom Tabs here, as on a device without Chrome.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // Google's geocoding API, answered here: the fix's street and city.
        val geocoding = OkHttpClient.Builder().addInterceptor { chain ->
            geocodeQueries += chain.request().url.queryParameter("latlng").orEmpty()
            val body = """{"results":[{"geometry":{"location":{"lat":40.4168,"lng":-3.7038}},"address_components":[
                {"long_name":"5","short_name":"5","types":["street_number"]},
                {"long_name":"Calle Mayor","short_name":"Calle Mayor","types":["route"]},
                {"long_name":"28013","short_name":"28013","types":["postal_code"]},
                {"long_name":"Madrid","short_name":"Madrid","types":["locality"]}]}]}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val ride = PassengerPickupInfo(
            "order-7", RideDriverInformation("Marc", null, "1234 ABC", "Leon", "Seat", "white", "+34600000003", null),
            Address(Coordinates(40.0, -3.0), "Origin"), Address(Coordinates(40.1, -3.1), "Destination"), Coordinates(40.0, -3.0),
            PaymentMode.CASH, "", "Taxi", "taxi", "", NetworkPriceSessionPrice(null, false, null, null, null),
            null, false, null, null, null, null
        )
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { Retrofit.Builder().baseUrl("http://localhost/").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()) }
                single(named("RETROFIT_WITH_RX3")) { Retrofit.Builder().baseUrl("http://localhost/") }
                single(named("AUTH_TOKEN_SUBJ_STRING_ARG")) { BehaviorSubject.create<String>() }
                single<PlacesApi> {
                    Retrofit.Builder().baseUrl("https://maps.googleapis.com/").client(geocoding)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                        .build().create(PlacesApi::class.java)
                }
                single<LocationTracker> { answering { if (it == "locationFlow") Flowable.just(NetworkLocation(40.4168, -3.7038)) else null } }
                single<DataSource2> { answering { if (it == "stateAsFlowable") Flowable.just<PhaseState>(PassengerPickupState(ride)) else null } }
                // The ride support's care config, given here: the start's provider keeps the first config it sees for every later one.
                single<EmergencyConfigSource> { object : EmergencyConfigSource { override fun observeConfig() = Single.just(CareEmergencyConfig(false, emptyList(), "web")) } }
                // The emergency numbers flag: one number to call, one to text.
                single<FlowableFactory> {
                    object : FlowableFactory {
                        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
                        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flag)
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T> = Flowable.just(
                            if (key == PassengerEmergencyPresenter.EMERGENCY_NUMBERS_FLAG) arrayOf(
                                EmergencyNumber("112", "Call 112", "Police", "Call the police", EmergencyNumberType.CALL, null),
                                EmergencyNumber("114", "Text 114", null, "Text the emergency line", EmergencyNumberType.SMS, null),
                            ) as T else defaultValue
                        )
                        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
                    }
                }
            })
        }
    }

    @Test
    fun `from ride support, an emergency number is called, and a text one is sent the passenger's place, driver, car and ride`() {
        start()
        // The ride support screen's emergency card opens the emergency screen.
        val support = Robolectric.buildActivity(PassengerRideSupportActivity::class.java).setup().get()
        support.findViewById<View>(R.id.ride_support_emergency_call).performClick()
        val opened = shadowOf(support).nextStartedActivity
        assertEquals(PassengerEmergencyActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(PassengerEmergencyActivity::class.java, opened).setup().get()
        // The place is geocoded off the main thread: wait for it to be shown.
        val place = activity.findViewById<FlamingoItem>(R.id.passenger_emergency_current_location)
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (place.visibility != View.VISIBLE) Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, place.visibility)
        assertEquals(listOf("40.4168 , -3.7038"), geocodeQueries)
        assertEquals("1234 ABC", activity.findViewById<FlamingoItem>(R.id.passenger_emergency_driver_car).binding.title.text.toString())

        val numbers = activity.findViewById<LinearLayout>(R.id.passenger_emergency_numbers)
        assertEquals(2, numbers.childCount)
        numbers.getChildAt(0).findViewById<View>(R.id.emergency_number_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:112", dial.action to dial.dataString)

        numbers.getChildAt(1).findViewById<View>(R.id.emergency_number_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "sms:114", sms.action to sms.dataString)
        val body = sms.getStringExtra("sms_body")!!
        assertTrue(body, body.endsWith("I am at 5 Calle Mayor, 28013 Madrid, in a ride with the driver Marc (1234 ABC Seat Leon, white). Ride order-7."))
    }
}
