package com.elnovio.care.features.ride.emergency

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.elnovio.PassengerPickupState
import com.elnovio.R
import com.elnovio.care.features.ride.PassengerRideSupportActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.location.Coordinates
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.entity.DriverInfo
import com.elnovio.model.entity.PassengerPickupPhase
import com.elnovio.model.entity.ProductInfo
import com.elnovio.model.entity.VehicleInfo
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.SdkState
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.authenticated
import com.elnovio.testing.passengerPhases
import com.elnovio.testing.until
import io.reactivex.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EmergencyNumber

/** The passenger's emergency screen over the Gotico start, opened from the ride support's emergency card during
 *  the ride's pickup (the phases polled from the gateway): the device's place from Google's geocoding, the driver and car
 *  from the ride, the emergency numbers from their flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerEmergencyActivityTest {

    /** The ride's pickup phase at the gateway: the driver Marc in a white Seat Leon. */
    private val pickup = PassengerPickupPhase(
        "order-7", Address(Coordinates(40.0, -3.0), "Origin"), Address(Coordinates(40.1, -3.1), "Destination"), Coordinates(40.0, -3.0),
        DriverInfo("Marc", photoUrl = null, phoneNumber = "+34600000003", frequentCompliments = null),
        VehicleInfo("Leon", "white", "Seat", "1234 ABC", ""), ProductInfo("taxi", "Taxi", ""),
        NetworkPriceSessionPrice(null, false, null, null, null), PaymentMode.CASH, "")

    // The Gotico start, the passenger signed in at the device's fix; the flags give the ride support's care config and
    // the emergency numbers (one to call, one to text); Google's geocoding the fix's street and the gateway the ride's phases.
    private val gotico = GoticoStart(
        here = NetworkLocation(40.4168, -3.7038),
        flags = mapOf(
            "ride-polling-frequency" to 1,
            "care-emergency" to CareEmergencyConfig(false, emptyList(), "web"),
            PassengerEmergencyPresenter.EMERGENCY_NUMBERS_FLAG to arrayOf(
                EmergencyNumber("112", "Call 112", "Police", "Call the police", EmergencyNumberType.CALL, null),
                EmergencyNumber("114", "Text 114", null, "Text the emergency line", EmergencyNumberType.SMS, null),
            ),
        ),
        google = {
            """{"results":[{"geometry":{"location":{"lat":40.4168,"lng":-3.7038}},"address_components":[
                {"long_name":"5","short_name":"5","types":["street_number"]},
                {"long_name":"Calle Mayor","short_name":"Calle Mayor","types":["route"]},
                {"long_name":"28013","short_name":"28013","types":["postal_code"]},
                {"long_name":"Madrid","short_name":"Madrid","types":["locality"]}]}]}"""
        },
    ) {
        if (it.path == "/v2/passenger/phases") passengerPhases("pick_up", pickup) else null
    }

    @After
    fun tearDown() = gotico.stop()

    /** The start, the session authenticated, once the poller has made the ride's pickup state. */
    private fun start() {
        gotico.start()
        authenticated()
        var latest: SdkState? = null
        GlobalContext.get().get<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")).subscribe { latest = it }
        until("pickup state made") { latest?.states.orEmpty().any { it is PassengerPickupState } }
    }

    @Test
    fun `from ride support, an emergency number is called, and a text one is sent the passenger's place, driver, car and ride`() {
        start()
        // The ride support screen's emergency card opens the emergency screen.
        val support = Robolectric.buildActivity(PassengerRideSupportActivity::class.java).setup().get()
        support.findViewById<View>(R.id.ride_support_emergency_call).performClick()
        val opened = shadowOf(support).nextStartedActivity
        assertEquals(PassengerEmergencyActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(PassengerEmergencyActivity::class.java, opened).setup()
        val activity = screen.get()
        // The place is geocoded off the main thread: wait for it to be shown.
        val place = activity.findViewById<FlamingoItem>(R.id.passenger_emergency_current_location)
        until("place shown") { place.visibility == View.VISIBLE }
        assertEquals(listOf("40.4168 , -3.7038"), gotico.sent("/maps/api/geocode/json").map { it.request.url.queryParameter("latlng") })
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
        // Left open, its place and driver subscriptions would write on it after the test.
        screen.pause().stop().destroy()
    }
}
