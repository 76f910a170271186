package com.elnovio.features.ride.riderequest

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.core.activities.OfferSelectionSheetResult
import com.elnovio.core.activities.SelectionSheetResult
import com.elnovio.features.searchaddress.SearchAddressActivity
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.ride.PassengerRideActivity
import com.elnovio.testing.DeviceGeocoder
import com.elnovio.testing.GoticoStart
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

/**
 * A ride requested now on the ride request screen, which nothing in the program opens: the test starts it.
 * Its sheets wait for the Google map, which needs Play services that Robolectric lacks, so the test's view shows each
 * step's sheet in their place and hands everything else to the screen: the address search opened (a street typed, the
 * device's geocoder finding it, its place tapped), the confirm button, the errors and the ride screen.
 * The gateway is answered at the start's HTTP client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceGeocoder::class])
class RideRequestActivityTest {

    private val requests = CopyOnWriteArrayList<Pair<String, String>>()
    private var orderAnswer = 200 to """{"id":"order-1"}"""

    private val products = """{"wrong_world_check":false,"products":[""" +
        listOf("p1" to "Elnovio", "p2" to "Comfort").joinToString(",") { (id, name) ->
            """{"id":"$id","name":"$name","payment_options":[{"mode":"cash"}],"nearest_drivers":[],"product_image_url":"",""" +
                """"car_image_url":"","above_view_car_image_url":""}"""
        } + "]}"
    private val prices = """{"prices":[""" + listOf("p1" to 1500, "p2" to 2500).joinToString(",") { (id, amount) ->
        """{"price_id":"pr-$id","product_id":"$id","event_lineage_ids":[],"currency":"AOA","payment_mode":"cash",""" +
            """"passenger_price_before_discounts":$amount,"passenger_price":$amount,"surged":false,"discounts":[]}"""
    } + "]}"

    private fun answer(path: String, body: String): Pair<Int, String> = when {
        path.endsWith("/products") -> 200 to products
        path.endsWith("/demands/estimate") ->
            200 to if (body.contains("product_selected")) """{"demand_id":"d-2","event_lineage_id":"l-2"}""" else """{"demand_id":"d-1","event_lineage_id":"l-1"}"""
        path.endsWith("/demands/d-1/pre_order_prices") -> 200 to prices
        path.endsWith("/v2/passenger/orders") -> orderAnswer
        else -> 200 to "{}"
    }

    // The Gotico start, the passenger signed in at Luanda; Google's geocoding, asked where that is for the flags' country, answers Angola.
    private val gotico = GoticoStart(here = NetworkLocation(-8.83, 13.23), google = {
        """{"results":[{"geometry":{"location":{"lat":-8.83,"lng":13.23}},"address_components":[
            {"long_name":"Luanda","short_name":"Luanda","types":["locality"]},
            {"long_name":"Angola","short_name":"AO","types":["country"]}]}]}"""
    }) { call -> requests += call.path to call.body; answer(call.path, call.body) }

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() {
        gotico.stop()
    }

    private fun settle(done: () -> Boolean = { false }) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen's view with each step's sheet shown by the test: the sheets' address rows and the confirm button are the test's taps. */
    private class Sheets(screen: RideRequestActivity) : RideRequestView by screen {
        val steps = mutableListOf<String>()
        // Each sheet shown has its own row and button: taps reach the sheet on show.
        var addressTaps = PublishSubject.create<Void>()
        var confirmTaps = PublishSubject.create<Void>()
        val address = TextView(screen)
        val offers = RadioGroup(screen)

        override fun displayPickupSelection(pickupSelection: RideRequestView.Selection, config: SelectionConfig): Single<SelectionSheetResult> =
            sheet("pickup")

        override fun displayDropoffSelection(dropOffSelection: RideRequestView.Selection, config: SelectionConfig): Single<SelectionSheetResult> =
            sheet("dropoff")

        override fun displayOfferSelection(offerSelection: RideRequestView.Selection, defaultBottomSheetHeight: Float): Single<OfferSelectionSheetResult> {
            steps += "offers"
            confirmTaps = PublishSubject.create()
            return Single.just(OfferSelectionSheetResult(Observable.empty(), confirmTaps, offers))
        }

        private fun sheet(step: String): Single<SelectionSheetResult> {
            steps += step
            addressTaps = PublishSubject.create()
            confirmTaps = PublishSubject.create()
            return Single.just(SelectionSheetResult(addressTaps, confirmTaps, address))
        }
    }

    /** The screen, its presenter (as the screen builds it) attached to the test's [Sheets]. */
    private fun open(): Pair<RideRequestActivity, Sheets> {
        val screen = Robolectric.buildActivity(RideRequestActivity::class.java).setup().get()
        val sheets = Sheets(screen)
        screen.presenter!!.detach()
        screen.presenter!!.attach(sheets)
        settle { sheets.steps.isNotEmpty() }
        return screen to sheets
    }

    /** The address search that the screen opens, titled and prompted for the [step], finds [street] in Luanda and hands back its tapped place. */
    private fun search(screen: RideRequestActivity, sheets: Sheets, step: String, street: String, latitude: Double) {
        sheets.addressTaps.onNext(null)
        settle { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val search = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SearchAddressActivity::class.java.name, search.intent.component?.className)
        val searchScreen = Robolectric.buildActivity(SearchAddressActivity::class.java, search.intent).setup()
        val searching = searchScreen.get()
        assertEquals(step, searching.findViewById<TextView>(R.id.appbar_title).text.toString())
        val field = searching.findViewById<FlamingoTextInputLayout>(R.id.search_address_search)
        assertEquals(screen.getString(if (step == "Pickup") R.string.ride_request_pickup_prompt else R.string.ride_request_dropoff_prompt), field.hint)

        DeviceGeocoder.places = listOf(DeviceGeocoder.place(street, "Luanda", latitude, 13.24))
        field.editText!!.setText(street)
        val list = searching.findViewById<RecyclerView>(R.id.search_address_suggestions)
        settle { list.visibility == View.VISIBLE && !searching.suggestionsAdapter.isHighlighted }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        settle { searching.isFinishing }
        // The finished search ends as the system ends it: its presenter's debounced search of the place's text ends with it.
        searchScreen.pause().stop().destroy()
        shadowOf(screen).receiveResult(search.intent, shadowOf(searching).resultCode, shadowOf(searching).resultIntent)
        settle { sheets.address.text.startsWith(street) }
    }

    private fun toOffers(): Pair<RideRequestActivity, Sheets> {
        val (screen, sheets) = open()
        search(screen, sheets, "Pickup", "Rua A", -8.84)
        assertEquals("Rua A, Luanda", sheets.address.text.toString())
        sheets.confirmTaps.onNext(null)
        settle { sheets.steps.last() == "dropoff" }
        search(screen, sheets, "Destination", "Rua B", -8.85)
        sheets.confirmTaps.onNext(null)
        settle { sheets.offers.childCount == 2 }
        return screen to sheets
    }

    @Test
    fun `pickup and drop-off searched, an offer priced and confirmed, its demand is ordered at its price and the ride screen follows`() {
        val (screen, sheets) = toOffers()

        assertEquals(listOf("pickup", "dropoff", "offers"), sheets.steps)
        assertTrue(requests.any { it.first.endsWith("/products") })
        val labels = (0 until sheets.offers.childCount).map { (sheets.offers.getChildAt(it) as RadioButton).text.toString() }
        assertTrue(labels.toString(), labels[0].startsWith("Elnovio") && labels[1].startsWith("Comfort"))

        (sheets.offers.getChildAt(1) as RadioButton).isChecked = true
        sheets.confirmTaps.onNext(null)
        settle { requests.any { it.first.endsWith("/v2/passenger/orders") } && shadowOf(screen).peekNextStartedActivityForResult() != null }

        val estimate = requests.last { it.first.endsWith("/demands/estimate") }.second
        assertTrue(estimate, estimate.contains(""""pick_up":{"latitude":-8.84""") && estimate.contains(""""drop_off":{"latitude":-8.85"""))
        assertTrue(estimate, estimate.contains(""""product_selected":"p2"""") && estimate.contains(""""payment_mode_selected":"cash""""))
        val order = requests.single { it.first.endsWith("/v2/passenger/orders") }.second
        assertTrue(order, order.contains(""""demand_id":"d-2"""") && order.contains(""""amount_to_pay":2500"""))
        val ride = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(PassengerRideActivity::class.java.name, ride.component?.className)
        val rideController = Robolectric.buildActivity(PassengerRideActivity::class.java, ride).setup()
        val rideScreen = rideController.get()
        assertEquals(rideScreen.getString(R.string.passenger_ride_support), rideScreen.binding.passengerRideSupportButton.text.toString())
        // Left open, the ride screen's presenter and pickup card would go on showing the ride's states on it after the test.
        rideController.pause().stop().destroy()
    }

    @Test
    fun `a refused order tells the gateway's message and lets the passenger confirm again`() {
        orderAnswer = 422 to """{"title":"Sorry","description":"No driver is free"}"""
        val (screen, sheets) = toOffers()

        sheets.confirmTaps.onNext(null)
        settle { screen.findViewById<android.view.View>(com.elnovio.R.id.buttonConfirm).isEnabled && requests.any { it.first.endsWith("/v2/passenger/orders") } }

        val shown = (0 until screen.findViewById<android.view.ViewGroup>(com.elnovio.R.id.errorBox).childCount)
            .map { (screen.findViewById<android.view.ViewGroup>(com.elnovio.R.id.errorBox).getChildAt(it) as TextView).text.toString() }
        assertTrue(shown.toString(), "No driver is free" in shown)
        assertTrue(screen.findViewById<android.view.View>(com.elnovio.R.id.buttonConfirm).isEnabled)
        assertEquals(null, shadowOf(screen).peekNextStartedActivityForResult())
    }

    @Test
    fun `back goes to the step before, and from the pickup leaves the screen`() {
        val (screen, sheets) = toOffers()

        screen.onBackPressed()
        screen.onBackPressed()
        assertEquals(listOf("pickup", "dropoff", "offers", "dropoff", "pickup"), sheets.steps)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
