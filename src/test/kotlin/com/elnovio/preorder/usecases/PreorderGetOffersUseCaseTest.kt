/*
 * Runs PreorderGetOffersUseCase on a real PreorderOffersApi built from the app's Koin config and
 * account repository. The OkHttp interceptor records each request's path and body and answers the
 * estimate with demand d-1 and that demand's prices with a single price for p1. A fake tracker
 * keeps event names. One test mixes a product with an ETA and one without; the other passes only
 * the one without.
 */
package com.elnovio.preorder.usecases

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountPassengerRepository
import com.elnovio.PassengerConfig
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.network.PaymentMode
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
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
import org.robolectric.annotation.Config

/**
 * The pre-order's offers: only the products with a car near are priced for the trip (the demand is
 * estimated for them and its prices read from the gateway); the prices go to the consumer and each
 * product comes back with its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreorderGetOffersUseCaseTest {

    /**
     * Each request as a path and body pair, thread-safe because the interceptor runs on OkHttp's
     * thread.
     */
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()
    private val tracked = CopyOnWriteArrayList<String>()
    /**
     * A single cash price, for p1 only, so p2 can only end up with none.
     */
    private val prices = """{"prices":[{"price_id":"pr-p1","product_id":"p1","event_lineage_ids":[],"currency":"AOA",""" +
        """"payment_mode":"cash","passenger_price_before_discounts":1500,"passenger_price":1500,"surged":false,"discounts":[]}]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            // The request body is copied into an okio Buffer and read as UTF-8; a request without
            // a body records an empty string.
            val body = chain.request().body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            requests += path to body
            val reply = when {
                path.endsWith("/demands/estimate") -> """{"demand_id":"d-1","event_lineage_id":"l-1"}"""
                path.endsWith("/demands/d-1/pre_order_prices") -> prices
                else -> "{}"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(reply.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            allowOverride(true)
            modules(unnamed.AppModules.modules + module {
                single { http }
            })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Keeps only event names, in the order they are tracked.
     */
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += event
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean) = Single.just<Any>(Unit)
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * The eighth argument is the ETA; the tests pass null to mean no car near.
     */
    private fun product(id: String, eta: Int?) = PreorderProduct(
        id, "Product $id", listOf(PaymentMode.CASH), emptyList(), "", "", "", eta, null, null, 4, null, null
    )

    private fun useCase(): PreorderGetOffersUseCase {
        val koin = GlobalContext.get()
        // The Consumer handed to the API does nothing; prices are watched through getOffers' own
        // consumer.
        return PreorderGetOffersUseCase(PreorderOffersApi(koin.get<PassengerConfig>(), koin.get<AccountPassengerRepository>(), Consumer {}), tracker)
    }

    @Test
    fun onlyProductsWithACarArePricedAndEachOfferHasItsPrices() {
        val published = CopyOnWriteArrayList<List<PreorderPrice>>()
        // The 10-second timeout turns a hang into a failure instead of a blocked test.
        val offers = useCase().getOffers(
            listOf(product("p1", 3), product("p2", null)),
            Coordinates(-8.83, 13.23), Coordinates(-8.84, 13.24),
            Consumer { published += it }
        ).timeout(10, TimeUnit.SECONDS).blockingGet()

        val estimate = requests.single { it.first.endsWith("/demands/estimate") }.second
        // The estimate's body lists only p1, the product with an ETA.
        assertTrue(estimate, estimate.contains("\"product_ids\":[\"p1\"]"))
        // The consumer gets one list, holding p1's price.
        assertEquals(listOf("p1"), published.single().map { it.productId })
        // Both products come back in input order: p1 with its one price, p2 with none.
        assertEquals(listOf("p1" to 1, "p2" to 0), offers.map { it.product.id to it.prices.size })
        // The tracked events expected, in this order.
        assertEquals(listOf("prices_changed", "available_products_changed"), tracked.toList())
    }

    @Test
    fun withNoCarNearNothingIsAskedAndNoPriceIsPublished() {
        val published = CopyOnWriteArrayList<List<PreorderPrice>>()
        val offers = useCase().getOffers(
            listOf(product("p2", null)), Coordinates(-8.83, 13.23), Coordinates(-8.84, 13.24), Consumer { published += it }
        ).blockingGet()

        // No request at all is sent when no product has a car near.
        assertTrue(requests.isEmpty())
        assertTrue(published.isEmpty())
        assertEquals(listOf("p2" to 0), offers.map { it.product.id to it.prices.size })
    }
}
