package com.elnovio.preorder.address_picker

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.DeviceGeocoder
import com.elnovio.testing.DeviceLocation
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.loading_offers.PreorderLoadingOffersFragment
import com.elnovio.preorder.params.PreorderManualPlace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The drop-off step's "Where to?" opens the address picker: a typed query lists the places found,
 * and the one picked becomes the drop-off, the pre-order going on to its loading step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceGeocoder::class, DeviceLocation::class])
class PreorderAddressPickerFragmentTest {

    // The Gotico start, the passenger signed in; Google's geocoding, asked for the flags' country at the program's default
    // location (in the Atlantic, the device having no fix yet at the start), finds no place there.
    private val gotico = GoticoStart(google = { """{"results":[],"status":"ZERO_RESULTS"}""" }) {
        if (it.path == "/user") """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}""" else null
    }
    private val requests get() = gotico.calls.map { "${it.method} ${it.path} ${it.body}" }

    @Before
    fun setUp() {
        gotico.start()
        // The device is in Barcelona.
        DeviceLocation.here = DeviceLocation.fix(41.39, 2.16)
        // The device's geocoder finds the place.
        DeviceGeocoder.places = listOf(DeviceGeocoder.place("Carrer de Mallorca 401", "Barcelona", 41.40, 2.17))
    }

    @After
    fun tearDown() = gotico.stop()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the address picker from the drop-off step and lists the place found for a typed query. */
    private fun searchFromTheDropoffStep(): Triple<ActivityController<PreorderActivity>, NavHostFragment, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java)
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.preorder_content) as NavHostFragment

        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.preorder_dropoff_address).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.preorder_addressPicker, host.navController.currentDestination?.id)
        val picker = host.childFragmentManager.primaryNavigationFragment as PreorderAddressPickerFragment

        val dropoff = picker.requireView().findViewById<FlamingoTextInputLayout>(R.id.preorder_address_picker_dropoff)
        assertEquals(View.VISIBLE, picker.requireView().findViewById<View>(R.id.preorder_address_picker_dropoff_group).visibility)
        dropoff.editText.requestFocus()
        dropoff.editText.setText("Mallorca 401")
        val list = picker.requireView().findViewById<RecyclerView>(R.id.preorder_address_picker_list)
        // The query is searched once typing pauses; the list holds the "set on the map" row and the place found.
        waitFor { list.adapter!!.itemCount == 2 }

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(controller, host, list)
    }

    @Test
    fun aTypedQueryListsPlacesAndThePickedOneIsTheDropoff() {
        val (controller, host, list) = searchFromTheDropoffStep()
        list.getChildAt(1).performClick()
        waitFor { host.navController.currentDestination?.id == R.id.preorder_loading }

        assertEquals(R.id.preorder_loading, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PreorderLoadingOffersFragment)
        val picked = controller.get().orderParams.dropoff.value as PreorderManualPlace
        assertEquals("Carrer de Mallorca 401", picked.address)
        assertEquals(41.40, picked.latitude, 0.0)
        controller.pause().stop().destroy()
    }

    @Test
    fun aPlaceMarkedAsFavoriteIsSavedAmongThePassengersAddresses() {
        val (controller, _, list) = searchFromTheDropoffStep()
        (list.getChildAt(1) as FlamingoItem).binding.endIcon.performClick()
        waitFor { requests.any { it.startsWith("PUT /v1/passenger/addresses") } }

        val saved = requests.single { it.startsWith("PUT /v1/passenger/addresses") }
        assertTrue(saved, saved.contains("\"description\":\"Carrer de Mallorca 401\""))
        assertTrue(saved, saved.contains("41.4"))
        controller.pause().stop().destroy()
    }
}
