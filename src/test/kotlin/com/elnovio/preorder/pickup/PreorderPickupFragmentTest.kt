/*
 * Drives the pre-order activity under Robolectric to its pickup step with the order parameters
 * already filled. It checks the pickup display, the venue's pickup points, booking, and the two
 * error answers of the order call. The interceptor answers by path: orderAnswer sets the order
 * endpoint's code and body per test, and sent logs non-GET order calls. The debt test follows into
 * CardPaymentRequiredActivity. The verification test builds VerifyAccountActivity from the
 * captured intent and feeds each activity result back by hand before checking that the order call
 * was resumed.
 */
package com.elnovio.preorder.pickup

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.features.verify.VerifyAccountActivity
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.network.PaymentMode
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.debt.paymentrequired.CardPaymentRequiredActivity
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.product.OfferItem
import com.elnovio.util.Outcome
import com.elnovio.testing.DeviceLocation
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DebtRepository

/**
 * The pre-order's pickup step, reached with a chosen offer and price (as the payment step leaves them): it
 * shows the pickup and, when the gateway gives one, the venue the pickup is in with its pickup points;
 * booking places the order, a debt in the gateway's answer opens the card-payment-required screen, and an answer that
 * holds the order back until the account is verified opens the verification, the order resumed after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceLocation::class])
class PreorderPickupFragmentTest {

    /**
     * Method and path of every non-GET request to an order path, in order. Assertions compare the
     * whole list, so any extra or repeated call fails them.
     */
    private val sent = mutableListOf<String>()
    /**
     * Code and body returned for POST /v2/passenger/orders. A test reassigns it before booking to
     * get a 402 or 409; otherwise the answer is 200.
     */
    private var orderAnswer = 200 to """{"id":"o-9"}"""
    /**
     * The polygon's points are longitude then latitude, spanning longitudes 2.13–2.15 and
     * latitudes 41.37–41.39, so the pickup at 41.38, 2.14 lies inside it. p-near is about 0.0001°
     * from the pickup, and p-far about 0.005°. p-far is listed first, so the expected order shows
     * sorting by distance rather than by list position.
     */
    private val venues = """[{"id":"v-1","name":"Sants Station","geo_zone":{"type":"Polygon","coordinates":[[[2.13,41.37],[2.15,41.37],[2.15,41.39],[2.13,41.39],[2.13,41.37]]]},
        "pickup_points":[{"id":"p-far","venue_id":"v-1","name":"Taxi rank","hint":"Exit 2","walking_eta":300,"location":{"latitude":41.385,"longitude":2.145,"address":{"line1":"Placa dels Paisos Catalans"}}},
        {"id":"p-near","venue_id":"v-1","name":"Main entrance","hint":"Exit 1","walking_eta":120,"location":{"latitude":41.3801,"longitude":2.1401,"address":{"line1":"Carrer de Sants 1"}}}]}]"""

    @Before
    fun setUp() {
        // The device is in Barcelona.
        DeviceLocation.here = DeviceLocation.fix(41.39, 2.16)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        WorkManager.initialize(app, Configuration.Builder().build())
        // As in the payment test, no request leaves the process; here the answer's code varies as
        // well as its body.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            // GET requests and paths without "/orders" are not logged, so user and venue lookups
            // stay out of sent. The substring check matches both the order path and its resume
            // path.
            if (request.method != "GET" && "/orders" in path) sent += "${request.method} $path"
            // Matching is by exact path, so the resume path falls through to a 200 "{}".
            val (code, answer) = when {
                path == "/user" -> 200 to """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
                path == "/user/profiles" -> 200 to """{"available_profiles":["passenger"],"current":"passenger"}"""
                path == "/venues/by-coordinates/basic" -> 200 to venues
                // orderAnswer is read when the request arrives, so setting it any time before the
                // book click is enough.
                path == "/v2/passenger/orders" -> orderAnswer
                else -> 200 to "{}"
            }
            // The code comes from the pair, so 402 and 409 reach the app as HTTP error responses.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls like the payment test's waitFor, but with 10 ms sleeps. It fails with the given
     * message if the condition is still false after 10 s.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    /** The pre-order screen at its pickup step, with an offer and its price chosen. */
    private fun pickupStep(): Pair<org.robolectric.android.controller.ActivityController<PreorderActivity>, PreorderPickupFragment> {
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val params = controller.get().orderParams
        // A product with only the card mode, priced at 1250 EUR through pr-1.
        val product = PreorderProduct("car", "Car", listOf(PaymentMode.CARD), emptyList(), "", "", "", null, null, null, 4, null, null)
        val price = PreorderPrice("pr-1", "car", PaymentMode.CARD, "EUR", false, null, 1250)
        // The pickup lies inside the venue's polygon and shares its address line with p-near.
        params.pickup.accept(PreorderManualPlace(41.3800, 2.1400, "Carrer de Sants 1", "Barcelona"))
        params.dropoff.accept(PreorderManualPlace(41.40, 2.17, "Carrer de Mallorca 401", "Barcelona"))
        // Offer, price and demand ids are pushed before navigating, so the fragment finds them
        // already set when it is created.
        params.selectedOffer.accept(Optional.of(OfferItem(product, listOf(price))))
        params.selectedPrice.accept(Optional.of(price))
        // Demand ids arrive as a successful outcome holding d-1.
        params.demandIds.accept(Outcome.Success(DemandIds("d-1")))
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.preorder_content) as NavHostFragment
        // Passes the searched-pickup argument explicitly as null.
        host.navController.navigate(R.id.preorder_pickup, bundleOf("EXTRA_SEARCHED_PICKUP_PLACE" to null))
        shadowOf(Looper.getMainLooper()).idle()
        return controller to host.childFragmentManager.primaryNavigationFragment as PreorderPickupFragment
    }

    @Test
    fun `the pickup step shows the pickup and its venue's pickup points, and booking places the order`() {
        val (controller, step) = pickupStep()
        val venueSheet = step.binding.autocompleteSelector.venueSheet
        // The venue arrives from a background request, so the test waits for its sheet to become
        // visible.
        until("venue shown") { venueSheet.visibility == View.VISIBLE }
        // The edit-address hint joins the pickup's address and city with a comma.
        assertEquals("Carrer de Sants 1, Barcelona", step.binding.editAddressButton.binding.hint.text.toString())
        assertEquals("Sants Station", venueSheet.binding.venueName.text.toString())
        // The pickup points nearest the pickup first, the nearest chosen and pinned on the map.
        assertEquals(listOf("p-near", "p-far"), venueSheet.venuePickupPointsAdapter.pickupPoints.map { it.id })
        // The pin takes the title of the nearest point, "Main entrance", not of the first point in
        // the answer.
        assertEquals("Main entrance", step.binding.mapPin.binding.title.text.toString())

        step.binding.bookButton.performClick()
        // The loading state turning true after the click is the sign the test uses that booking
        // ran; sent then must hold exactly one POST.
        until("order placed") { controller.get().loadingState.value == true }
        assertEquals(listOf("POST /v2/passenger/orders"), sent)
        controller.pause().stop().destroy()
    }

    @Test
    fun `tapping the pinned pickup point makes it the order's pickup, and a map tap drops the pin`() {
        val (controller, step) = pickupStep()
        until("pin shown") { step.binding.mapPin.visibility == View.VISIBLE }

        step.binding.mapPin.performClick()
        // After the tap, the pickup takes p-near's coordinates and address line with an empty
        // city, not the original pickup's city.
        assertEquals(PreorderManualPlace(41.3801, 2.1401, "Carrer de Sants 1", ""), controller.get().orderParams.pickup.value)

        // A map tap is delivered by emitting on the activity's mapClickRelay.
        controller.get().mapClickRelay.accept(Unit)
        assertEquals(View.GONE, step.binding.mapPin.visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun `a debt in the order's answer opens the card payment required screen with it`() {
        // A 402 with error unpaid_ride, a total fare of 12.5 EUR and one unpaid item.
        orderAnswer = 402 to """{"error":"unpaid_ride","total_fare":{"amount":12.5,"currency":"EUR"},
            "items":[{"total_price":{"amount":12.5,"currency":"EUR"},"fare_info":"Ride of 3 May","fare_details":{"readable_fare":"Unpaid","promo_info_list":["Card declined"]}}]}"""
        val (controller, step) = pickupStep()
        step.binding.bookButton.performClick()
        // peekNextStartedActivity looks without consuming; nextStartedActivity below then takes
        // the same intent.
        until("debt screen opened") { shadowOf(controller.get()).peekNextStartedActivity() != null }

        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(CardPaymentRequiredActivity::class.java.name, started.component?.className)
        // The parsed debt is published on DebtRepository's debtEvents, and its amount must equal
        // 12.5 exactly.
        assertEquals(12.5, GlobalContext.get().get<DebtRepository>().debtEvents.value!!.price.amount, 0.0)
        // The debt screen is built from the captured intent, since Robolectric does not start
        // activities on its own.
        val debt = Robolectric.buildActivity(CardPaymentRequiredActivity::class.java, started).setup().get()
        val owed = debt.findViewById<TextView>(R.id.card_payment_required_debt_desc)
        // Checks only the prefix and "12", so the test does not depend on how the amount's
        // decimals are formatted.
        until("debt shown") { owed.text.startsWith("You owe ") && "12" in owed.text }
        controller.pause().stop().destroy()
    }

    @Test
    fun `an order held back until the account is verified opens the verification, and resumes once it is`() {
        // A 409 carrying validation_required, the held order's id o-7 under errors, and one
        // verification step.
        orderAnswer = 409 to """{"error_type":"validation_required","title":"Verify your account","description":"Add a card to verify it",
            "errors":{"order_id":"o-7"},"error_list":["step_verify_account"]}"""
        val (controller, step) = pickupStep()
        step.binding.bookButton.performClick()
        // The verification is started for a result, so the peek uses the for-result queue.
        until("verification opened") { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(VerifyAccountActivity::class.java.name, started.intent.component?.className)
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java, started.intent).setup().get()
        assertEquals(verify.getString(R.string.verify_account_title), verify.findViewById<TextView>(R.id.appbar_title).text.toString())

        // A card added in its add-card step verifies the account, and the verification's answer goes back.
        verify.findViewById<View>(R.id.verify_account_add_card).performClick()
        until("add-card screen opened") { shadowOf(verify).peekNextStartedActivityForResult() != null }
        // Hands back RESULT_OK with no data for the add-card request that verify started.
        shadowOf(verify).receiveResult(shadowOf(verify).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        until("verified") { verify.isFinishing }
        // Routes verify's result code and intent back to the pre-order activity as the answer to
        // its own request, since Robolectric does not pass results between separately built
        // activities.
        shadowOf(controller.get()).receiveResult(started.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        until("order resumed") { controller.get().loadingState.value == true }
        // The resume call uses o-7, the order id from the 409 answer's errors.
        assertEquals(listOf("POST /v2/passenger/orders", "POST /v2/passenger/orders/o-7/resume"), sent)
        controller.pause().stop().destroy()
    }
}
