package com.elnovio.preorder.pickup

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.ProfileType
import com.elnovio.preorder.common.PreOrderState
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderGPSPlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderOrderParams
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.util.Outcome
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DebtRepository
import unnamed.PreorderPickupView

/**
 * The pickup step's presenters as the pickup fragment makes them, over the program's Koin modules and this
 * test's gateway: the pickup is shown with the venue it is in and the venue's pickup points; confirming
 * places the order for the chosen price's demand; a debt in the gateway's answer is kept for the debt
 * screens, which the step opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreorderPickupPresenterTest {

    private val sent = mutableListOf<String>()
    private var orderAnswer = 200 to """{"id":"o-9"}"""
    private val venues = """[{"id":"v-1","name":"Sants Station","geo_zone":{"type":"Polygon","coordinates":[[[2.13,41.37],[2.15,41.37],[2.15,41.39],[2.13,41.39],[2.13,41.37]]]},
        "pickup_points":[{"id":"p-far","venue_id":"v-1","name":"Taxi rank","hint":"Exit 2","walking_eta":300,"location":{"latitude":41.385,"longitude":2.145,"address":{"line1":"Placa dels Paisos Catalans"}}},
        {"id":"p-near","venue_id":"v-1","name":"Main entrance","hint":"Exit 1","walking_eta":120,"location":{"latitude":41.3801,"longitude":2.1401,"address":{"line1":"Carrer de Sants 1"}}}]}]"""

    private val calls = mutableListOf<String>()
    private val venueShown = mutableListOf<Pair<String, List<String?>>>()
    private val confirm = PublishRelay.create<Unit>()
    private val params = PreorderOrderParams()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            if (request.method != "GET") sent += "${request.method} $path"
            val (code, answer) = when {
                path == "/user" -> 200 to """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
                path == "/venues/by-coordinates/basic" -> 200 to venues
                path == "/v2/passenger/orders" -> orderAnswer
                else -> 200 to "{}"
            }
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

    /** The step's view: records what the presenters show, answers the order's relays. */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreorderPickupView::class.java)) { _, method, args ->
        calls += method.name
        when (method.name) {
            "showVenuePickupPoints", "showVenueWithPickupPoints" -> { venueShown += args[0] as String to (args[1] as List<*>).map { (it as VenuePickupPoint).id }; null }
            "setAddress" -> { calls += "address: ${args[0]}"; null }
            "observeConfirmClick" -> confirm
            "getOrderParams" -> params
            "observeDropoffChanged" -> params.dropoff
            "observePickupChanged" -> params.pickup
            "observePreOrderErrorStatus" -> BehaviorRelay.create<PreOrderState>()
            "isInVenue" -> false
            "hashCode" -> 0
            "equals" -> false
            "toString" -> "view"
            else -> if (Observable::class.java.isAssignableFrom(method.returnType)) Observable.never<Any>() else null
        }
    } as PreorderPickupView

    private fun step(): PreorderPickupPresenter {
        val koin = GlobalContext.get()
        val main = Schedulers.trampoline()
        val pickup = PreorderManualPlace(41.3800, 2.1400, "Carrer de Sants 1", "Barcelona")
        val dropoff = PreorderManualPlace(41.40, 2.17, "Carrer de Mallorca 401", "Barcelona")
        val price = PreorderPrice("pr-1", "car", PaymentMode.CARD, "EUR", false, null, 1250)
        val product = PreorderProduct("car", "Car", listOf(PaymentMode.CARD), emptyList(), "", "", "", null, null, null, 4, null, null)
        params.pickup.accept(pickup)
        params.dropoff.accept(dropoff)
        params.selectedPrice.accept(Optional.of(price))
        params.demandIds.accept(Outcome.Success(DemandIds("d-1")))
        val gps = BehaviorRelay.create<PreorderGPSPlace>()
        val available = BehaviorRelay.create<PreorderAvailablePlace>()
        val pickupRelay = BehaviorRelay.create<PreorderAvailablePlace>()
        val manual = BehaviorRelay.create<PreorderManualPlace>()
        val selectedPoint = BehaviorRelay.createDefault(Optional.empty<VenuePickupPoint>())
        val products = BehaviorRelay.createDefault(emptyList<PreorderProduct>())
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(unnamed.LocationPermissionChecker::class.java)) { _, _, _ -> null }
            as unnamed.LocationPermissionChecker
        val order = PreorderPickupOrderPresenter(
            koin.get(), main, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
            ProfileType.Personal, null, koin.get(), koin.get(), koin.get(), dropoff, product, PaymentMode.CARD,
            pickupRelay, manual, BehaviorRelay.create(), BehaviorRelay.create(), koin.get(), selectedPoint,
            BehaviorRelay.createDefault(Optional.empty()), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), params,
            products, BehaviorRelay.create(), koin.get(), PublishRelay.create(), orderConfirmed
        )
        val venue = PreorderPickupVenuePresenter(
            koin.get(), main, product.id, gps, selectedPoint, available, koin.get(), pickup, koin.get(), koin.get(), navigator, manual, koin.get()
        )
        val suggestions = PreorderPickupSuggestionPresenter(
            koin.get(), koin.get(), main, gps, BehaviorRelay.createDefault(Optional.empty()), available, koin.get(), manual, koin.get(), koin.get()
        )
        return PreorderPickupPresenter(
            koin.get(), koin.get(), koin.get(), main, Schedulers.io(), koin.get(), koin.get(), pickup, navigator, koin.get(), koin.get(),
            pickupRelay, manual, null, order, venue, suggestions, products, gps, available
        )
    }

    private val orderConfirmed = BehaviorRelay.createDefault(false)

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    @Test
    fun `the pickup is shown with its venue's pickup points, the nearest chosen, and confirming places the order`() {
        val presenter = step()
        presenter.attachView(view)
        presenter.onStart()

        until("venue shown") { venueShown.isNotEmpty() }
        assertTrue(calls.toString(), "address: Carrer de Sants 1, Barcelona" in calls)
        assertEquals("Sants Station" to listOf("p-near", "p-far"), venueShown.single())
        assertTrue(calls.toString(), "showSelectedPickupPoint" in calls)

        confirm.accept(Unit)
        until("order placed") { orderConfirmed.value == true }
        assertEquals(listOf("POST /v2/passenger/orders"), sent)
        presenter.onViewDetached()
    }

    @Test
    fun `a debt in the order's answer is kept for the debt screens, which are opened`() {
        orderAnswer = 402 to """{"error":"unpaid_ride","total_fare":{"amount":12.5,"currency":"EUR"},
            "items":[{"total_price":{"amount":12.5,"currency":"EUR"},"fare_info":"Ride of 3 May","fare_details":{"readable_fare":"Unpaid","promo_info_list":["Card declined"]}}]}"""
        val presenter = step()
        presenter.attachView(view)

        confirm.accept(Unit)
        until("debt screens opened") { "openCardPaymentRequired" in calls }
        val debt = GlobalContext.get().get<DebtRepository>().debtEvents.value!!
        assertEquals(12.5, debt.price.amount, 0.0)
        assertEquals("Ride of 3 May", debt.debts.single().summary)
        assertEquals(false, orderConfirmed.value)
        presenter.onViewDetached()
    }
}
