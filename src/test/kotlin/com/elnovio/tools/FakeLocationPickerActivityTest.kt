package com.elnovio.tools

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.elnovio.R
import com.elnovio.devconfig.fakelocation.FakeLocation
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The fake location picker as the debug menu opens it, over the Gotico start: a typed address is looked up
 * with Google's geocoding under the app's key and the picker's channel; a place found, tapped, becomes the stored fake
 * location at its coordinates and the picker closes; a failed lookup shows the error and no place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FakeLocationPickerActivityTest {

    // Google's geocoding finds Carrer Gran 12 and fails for any other address.
    private val gotico = GoticoStart(token = null, google = {
        if (it.request.url.queryParameter("address") != "Carrer Gran 12") 500 to "{}"
        else """{"results":[{"address_components":[
            {"long_name":"12","short_name":"12","types":["street_number"]},
            {"long_name":"Carrer Gran","short_name":"C. Gran","types":["route"]},
            {"long_name":"Barcelona","short_name":"Barcelona","types":["locality"]},
            {"long_name":"Spain","short_name":"ES","types":["country"]}],
            "geometry":{"location":{"lat":41.39,"lng":2.16}}}]}"""
    })

    @After
    fun tearDown() = gotico.stop()

    private lateinit var menu: FakeLocationDebugMenu

    /** The debug menu's fake location panel, its current location tapped: the picker it opens. */
    private fun openPicker(): FakeLocationPickerActivity {
        gotico.start()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        menu = FakeLocationDebugMenu(host, null)
        host.setContentView(menu)
        menu.findViewById<android.view.View>(R.id.current).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(FakeLocationPickerActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(FakeLocationPickerActivity::class.java, opened).setup().get()
    }

    @Test
    fun `the debug menu opens the picker, and a place its search found, picked, becomes the fake location and closes it`() {
        val picker = openPicker()
        picker.binding.fakeLocationPickerSearch.setText("Carrer Gran 12")
        val list = picker.binding.list
        until("place listed") { list.adapter is FakeLocationPickerActivity.PlaceAdapter && list.childCount == 1 }
        val url = gotico.sent("/maps/api/geocode/json").single().request.url
        assertEquals("maps.googleapis.com", url.host)
        assertEquals(listOf(picker.getString(R.string.google_geocode_api_key), "Carrer Gran 12", "99"),
            listOf(url.queryParameter("key"), url.queryParameter("address"), url.queryParameter("channel")))

        list.getChildAt(0).performClick()
        // Its coordinates are fetched on the I/O scheduler, the location kept on the main thread.
        until("picker closed") { picker.isFinishing }
        val relay = GlobalContext.get().get<LocationRelay>()
        val picked = FakeLocation("12 Carrer Gran, Barcelona, Spain", "\uD83E\uDD84", 41.39, 2.16)
        assertEquals(picked, relay.storage.get(FakeLocation::class.java, "debug", "FAKE_LOCATION_SELECTED"))
        assertEquals("12 Carrer Gran, Barcelona, Spain", menu.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun `a failed search shows the error and keeps the fake locations listed`() {
        val picker = openPicker()
        picker.binding.fakeLocationPickerSearch.setText("nowhere")
        until("error shown") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Ya un souci Morray", ShadowToast.getTextOfLatestToast())
        assertEquals(1, gotico.sent("/maps/api/geocode/json").size)
        assertTrue(picker.binding.list.adapter is FakeLocationPickerActivity.FakeLocationAdapter)
    }
}
