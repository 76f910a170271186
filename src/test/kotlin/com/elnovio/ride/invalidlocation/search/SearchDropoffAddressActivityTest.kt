package com.elnovio.ride.invalidlocation.search

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.places.SimplePlace
import com.elnovio.ride.invalidlocation.InvalidLocationActivity
import com.elnovio.testing.DeviceGeocoder
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FeedbackNavigator

/**
 * The drop-off search as the drop-off fix opens it (InvalidLocationActivity's drop-off address, for a ride
 * under way that the gateway answers the program's polling with, opened as the ongoing step opens it with no device
 * location): a typed query is searched with the device's geocoder once the driver's location is known, and a tapped
 * place goes back to the drop-off fix.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceGeocoder::class])
class SearchDropoffAddressActivityTest {

    private val driver = SignedInDriverOnRide(
        """{"version":"1","phases":[{"domain_on_duty":"ride_experience","ride_experience":{"order_id":"order-1","passenger":{"name":"Lea"},
            "pick_up_point":{"coordinates":{"latitude":41.0,"longitude":2.0},"address":"Carrer 1"},
            "drop_off_point":{"coordinates":{"latitude":41.1,"longitude":2.1},"address":"Carrer 2, Barcelona"},"payment_method":"card"}}]}""",
        // Google's geocoding, asked where the device is for the flags' country, answers Barcelona.
        google = {
            """{"results":[{"geometry":{"location":{"lat":41.38,"lng":2.17}},"address_components":[
                {"long_name":"Barcelona","short_name":"Barcelona","types":["locality"]},
                {"long_name":"Spain","short_name":"ES","types":["country"]}]}]}"""
        }
    )

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `a typed query is searched with the device's geocoder, and a tapped suggestion goes back to the drop-off fix`() {
        driver.here = NetworkLocation(41.38, 2.17)
        driver.start()
        DeviceGeocoder.places = listOf(DeviceGeocoder.place("Carrer de Mallorca 401", "Barcelona", 41.40, 2.17))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        driver.koin.get<FeedbackNavigator>().dismissRating(host)
        val fixScreen = Robolectric.buildActivity(InvalidLocationActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val fix = fixScreen.get()
        val chosen = fix.observeDropoffAddress().test()
        val opened = shadowOf(fix).nextStartedActivityForResult

        val screen = Robolectric.buildActivity(SearchDropoffAddressActivity::class.java, opened.intent).setup()
        val activity = screen.get()
        val binding = activity.binding
        waitUntil { binding.noResultGroup.visibility == View.VISIBLE }

        binding.searchInput.editText.setText("  Mallorca 401 ")
        waitUntil { binding.list.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.noResultGroup.visibility)

        binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        binding.list.getChildAt(0).performClick()
        waitUntil { activity.isFinishing }
        // The finished search ends as the system ends it, with its view model's debounced search.
        screen.pause().stop().destroy()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        shadowOf(fix).receiveResult(opened.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val place = chosen.values().single()
        assertEquals(listOf("Carrer de Mallorca 401", "Barcelona", Coordinates(41.40, 2.17)), listOf(place.description, place.city, place.location))
        // Left open, the drop-off fix's ride-state subscription would write the drop-off address on it after the test.
        fixScreen.pause().stop().destroy()
    }
}
