package com.elnovio.features.searchaddress

import android.app.Activity
import android.app.Application
import android.location.Address
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.DeviceGeocoder
import com.elnovio.testing.until
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.network.requests.NetworkLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ride request's address search (the pickup and the drop-off) over the Gotico start: a typed query is searched with the device's geocoder, a tapped place is handed back and kept as a recent one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceGeocoder::class])
class SearchAddressActivityTest {

    // The Gotico start, the passenger signed in where the device is; Google's geocoding, asked where that is for the flags' country, answers Barcelona.
    private val gotico = GoticoStart(here = NetworkLocation(41.38, 2.17), google = {
        """{"results":[{"geometry":{"location":{"lat":41.38,"lng":2.17}},"address_components":[
            {"long_name":"Barcelona","short_name":"Barcelona","types":["locality"]},
            {"long_name":"Spain","short_name":"ES","types":["country"]}]}]}"""
    })

    @Before
    fun setUp() {
        gotico.start()
        // The device's geocoder finds the place.
        DeviceGeocoder.places = listOf(DeviceGeocoder.place("Carrer de Mallorca 401", "Barcelona", 41.40, 2.17))
    }

    @After
    fun tearDown() {
        gotico.stop()
    }

    @Test
    fun `a typed query is searched with the device's geocoder, a tapped place goes back to the ride request and shows next time as recent`() {
        val screen = Robolectric.buildActivity(SearchAddressActivity::class.java).setup()
        val activity = screen.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.search_address_no_search_message).visibility)

        activity.findViewById<FlamingoTextInputLayout>(R.id.search_address_search).editText!!.setText(" Mallorca 401")
        val list = activity.findViewById<RecyclerView>(R.id.search_address_suggestions)
        until("the place found is listed") { list.visibility == View.VISIBLE }

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        list.getChildAt(0).performClick()

        until("the place goes back") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val address = shadowOf(activity).resultIntent.getParcelableExtra<Address>("NetworkAddress")!!
        assertEquals("Barcelona", address.getAddressLine(0))
        assertEquals("Carrer de Mallorca 401", address.getAddressLine(1))
        assertEquals(41.40, address.latitude, 0.0)
        assertEquals(2.17, address.longitude, 0.0)
        // The finished search ends as the system ends it: its presenter's debounced search of the place's text ends with it.
        screen.pause().stop().destroy()

        val reopened = Robolectric.buildActivity(SearchAddressActivity::class.java).setup()
        val again = reopened.get()
        val recents = again.findViewById<RecyclerView>(R.id.search_address_suggestions)
        assertEquals(View.VISIBLE, recents.visibility)
        assertEquals(1, recents.adapter!!.itemCount)
        // Left open, its blank query's debounce would show the recents on it after the test.
        reopened.pause().stop().destroy()
    }
}
