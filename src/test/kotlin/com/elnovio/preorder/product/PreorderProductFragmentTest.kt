/*
 * Opens PreorderActivity under Robolectric with the app's Koin modules and swaps in only the
 * OkHttpClient. Its interceptor answers the products, demand-estimate and pre-order-prices paths
 * with fixed JSON and anything else with an empty object. setUp fixes the device location,
 * initializes WorkManager, starts Koin and publishes an auth token. tearDown stops Koin and clears
 * WorkManager's delegate, so the next test can initialize both again. The test fills the order
 * params, navigates to loading and polls until the offers step appears. It then lays out the list,
 * checks titles and prices, picks the second row and confirms.
 */
package com.elnovio.preorder.product

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.testing.DeviceLocation
import io.reactivex.subjects.BehaviorSubject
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

/**
 * The offers step: once the pickup and the drop-off are set, the pre-order's presenter gets
 * the products around the pickup and the trip's offers, priced by the gateway, and the loading step
 * moves on to them, shown with their prices; picking one and confirming keeps it as the order's
 * offer and goes on to the payment step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceLocation::class])
class PreorderProductFragmentTest {

    /**
     * Two products, p1 and p2, built by joinToString; each is cash-only with a nearest-driver ETA
     * of 3, capacity 4 and empty image URLs.
     */
    private val products = """{"wrong_world_check":false,"products":[""" + listOf("p1", "p2").joinToString(",") {
        """{"id":"$it","name":"Product $it","payment_options":[{"mode":"cash"}],"nearest_drivers":[],"nearest_driver_eta":3,""" +
            """"ride_capacity":4,"product_image_url":"","car_image_url":"","above_view_car_image_url":""}"""
    } + "]}"

    /**
     * One cash price per product, 1500 for p1 and 2300 for p2, both in EUR. The rows are checked
     * only for containing "1,500" and "2,300".
     */
    private val prices = """{"prices":[""" +
        """{"price_id":"pr-1","product_id":"p1","event_lineage_ids":[],"currency":"EUR","payment_mode":"cash",""" +
        """"passenger_price_before_discounts":1500,"passenger_price":1500,"surged":false,"discounts":[]},""" +
        """{"price_id":"pr-2","product_id":"p2","event_lineage_ids":[],"currency":"EUR","payment_mode":"cash",""" +
        """"passenger_price_before_discounts":2300,"passenger_price":2300,"surged":false,"discounts":[]}]}"""

    @Before
    fun setUp() {
        // The device is in Barcelona.
        DeviceLocation.here = DeviceLocation.fix(41.39, 2.16)
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric, binding to a service for this action is made to fail.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // A default WorkManager configuration; tearDown removes it again through
        // setDelegate(null).
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            // Paths are matched by suffix, so any base path in front still matches.
            val reply = when {
                path.endsWith("/products") -> products
                // The demand id d-1 returned here is what makes the next branch's path match.
                path.endsWith("/demands/estimate") -> """{"demand_id":"d-1","event_lineage_id":"l-1"}"""
                path.endsWith("/demands/d-1/pre_order_prices") -> prices
                else -> "{}"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(reply.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // Lets the module below replace any OkHttpClient definition of the same type in the
            // app's modules.
            allowOverride(true)
            modules(unnamed.AppModules.modules + module {
                single { http }
            })
        }
        // An auth token is published before anything can send a request.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        // Cleared after Koin stops, so the next setUp's WorkManager.initialize starts fresh.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Runs every task queued on the main looper, including fragment and navigation work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theOffersShowWithTheirPricesAndTheConfirmedOneIsKeptAndPaymentFollows() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java)
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.preorder_content) as NavHostFragment
        val params = activity.orderParams
        // Both places are set before navigating, so the loading step finds pickup and dropoff
        // already set.
        params.pickup.accept(PreorderManualPlace(48.86, 2.34, "12 Rue de Rivoli", "Paris"))
        params.dropoff.accept(PreorderManualPlace(48.87, 2.35, "1 Rue Lepic", "Paris"))

        // From the loading step, the offers got for the trip move the steps on to them.
        host.navController.navigate(R.id.preorder_loading)
        // Polls in 20 ms steps for up to 10 seconds, because the gateway calls may finish off the
        // main thread. The assertion after the loop reports a timeout as a wrong destination.
        val until = System.currentTimeMillis() + 10_000
        while (host.navController.currentDestination?.id == R.id.preorder_loading && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(R.id.preorder_offer, host.navController.currentDestination?.id)
        val step = host.childFragmentManager.primaryNavigationFragment as PreorderProductFragment
        val list = step.requireView().findViewById<RecyclerView>(R.id.preorder_product_list)
        // Off a window the RecyclerView makes no rows until it is measured and laid out; 1080 by
        // 1920 fits both rows.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, list.measuredHeight)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as PreorderProductItemView }
        assertEquals(listOf("Product p1", "Product p2"), rows.map { it.binding.title.text.toString() })
        // The first argument prints the actual price text when the check fails.
        assertTrue(rows[0].binding.bigPrice.text.toString(), rows[0].binding.bigPrice.text.contains("1,500"))
        assertTrue(rows[1].binding.bigPrice.text.toString(), rows[1].binding.bigPrice.text.contains("2,300"))
        // The order holds the trip's estimated demand, which the pickup step books the ride for.
        assertEquals("d-1", params.demandIds.value?.value?.demandId)

        // Here the payment step is a plain fragment.
        (host.navController.graph.findNode(R.id.preorder_payment) as FragmentNavigator.Destination)
            .setClassName(Fragment::class.java.name)
        // Picks p2, the second row.
        rows[1].performClick()
        idle()
        val confirm = step.requireView().findViewById<android.widget.Button>(R.id.preorder_product_confirm)
        // After a row is picked, confirm is expected to be enabled.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        idle()

        // The selected offer is read through get() on the relay's current value and must be p2,
        // the row clicked.
        assertEquals("p2", params.selectedOffer.value!!.get().product.id)
        assertEquals(R.id.preorder_payment, host.navController.currentDestination?.id)
        // Runs the activity down through its lifecycle before Koin is stopped in tearDown.
        controller.pause().stop().destroy()
    }
}
