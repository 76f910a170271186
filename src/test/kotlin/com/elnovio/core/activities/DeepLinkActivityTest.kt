/*
 * Runs deep links through the driver app's deep-link entry against a local gateway that answers a
 * few paths with fixed JSON and every other path with null. Set-up fixes the device location,
 * starts the gateway and marks the session authenticated through the ride events repository from
 * Koin's global context; tearDown stops the gateway. until() polls while idling the main looper,
 * since the entry routes only after asynchronous work. The first test follows a balance link from
 * the session starter to the entry and on to the balance screen. The second hands a ride request
 * link straight to the entry and follows it into the pre-order's steps.
 */
package com.elnovio.core.activities

import androidx.activity.ComponentActivity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.elnovio.DriverSessionStarter
import com.elnovio.driver.features.balance.BalanceActivity
import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import com.elnovio.R
import com.elnovio.testing.GoticoStart
import com.elnovio.preorder.PreorderActivity
import com.elnovio.preorder.params.PreorderManualPlace
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.testing.DeviceLocation
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.RideEventsRepository

/**
 * A Gotico deep link as the session starter hands it on (the hub's launch link): its view intent opens the deep-link
 * entry, which waits for the driver's first ride state (the phases the gateway answers here) and routes the link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceLocation::class])
class DeepLinkActivityTest {

    // The Gotico start, the user signed in; the gateway answers the phases and the user.
    private val gotico = GoticoStart {
        // Answers are chosen by the request path alone; the balance answer's amount is the one the
        // balance screen is later expected to show.
        when (it.path) {
            "/v2/driver/phases" -> """{"version":"1","phases":[]}"""
            "/v2/passenger/phases" -> """{"version":"1"}"""
            "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz"}"""
            "/driver/balance" -> """{"balance":{"amount":-45.0,"currency":"EUR"}}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        // The device is in Barcelona.
        DeviceLocation.here = DeviceLocation.fix(41.39, 2.16)
        gotico.start()
        // The signed-in driver: the poller's source tells it the session is authenticated.
        GlobalContext.get().get<RideEventsRepository>().handle(AuthenticatedEvent(AuthenticationProviders.values().first()))
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * Polls value() for up to 10,000 ms, idling the main looper and sleeping 10 ms between tries.
     * It returns the first non-null value or fails with the given message once time runs out.
     */
    private fun <T> until(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        var got = value()
        while (got == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            got = value()
        }
        return got ?: throw AssertionError(what)
    }

    @Test
    fun `a balance link under the app's scheme is opened by the deep-link entry, which routes it to the balance and ends`() {
        // A bare activity that is both the starter's Koin parameter and the context the link is
        // launched from.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val starter = GlobalContext.get().get<DriverSessionStarter> { parametersOf(host) }
        // subscribe() starts the handling of the returned stream.
        starter.handleDeepLink(Uri.parse("elnovio:///BALANCE"), host).subscribe()

        // nextStartedActivity stays null until the starter launches the entry, so until() waits
        // for it.
        val entry = until("deep-link entry started") { shadowOf(host).nextStartedActivity }
        // resolveActivity goes through the manifest, so this also checks that the entry is
        // declared for the intent.
        assertEquals(DeepLinkActivity::class.java.name, entry.resolveActivity(host.packageManager).className)

        // Built from the intent the starter sent, so the entry gets the link exactly as it was
        // handed on.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, entry).setup().get()
        val routed: Intent = until("link routed") { shadowOf(activity).nextStartedActivity }
        assertEquals(BalanceActivity::class.java.name, routed.component?.className)
        // takeIf turns false into null, so until() keeps polling until the entry has called
        // finish.
        until("entry finished") { activity.isFinishing.takeIf { it } }
        assertTrue(activity.isFinishing)
        // Both hookups are set only now, after the entry has finished and before the balance
        // screen is built.
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        // The expected text comes from the app's own price formatter, e.g. the gateway's -45.0
        // EUR, so the check does not depend on how the locale formats it.
        val amount = DoublePrice(-45.0, "EUR").formatPrice()
        // waitFor keeps going until the formatted amount appears in the balance screen.
        val balance = Robolectric.buildActivity(BalanceActivity::class.java, routed).setup().get().waitFor { amount in it }
        assertTrue(balance.toString(), amount in balance)
    }

    @Test
    fun `a ride request link opens the pre-order with the link's pickup and drop-off`() {
        // Pickup and drop-off are latitude,longitude pairs in the query.
        val link = Uri.parse("elnovio:///RIDE_REQUEST?pickup=41.38,2.17&dropoff=41.40,2.19")
        // A view intent aimed at the entry directly, without the session starter.
        val entry = Intent(Intent.ACTION_VIEW, link, RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, entry).setup().get()

        val routed: Intent = until("link routed") { shadowOf(activity).nextStartedActivity }
        assertEquals(PreorderActivity::class.java.name, routed.component?.className)
        val params = NewRidePathParams(Coordinates(41.38, 2.17), Coordinates(41.40, 2.19), null)
        // The pre-order receives its params as JSON in EXTRA_PARAMS; the third field is null for
        // this link.
        assertEquals(params, Gson().fromJson(routed.getStringExtra("EXTRA_PARAMS"), NewRidePathParams::class.java))

        // The pre-order's drop-off step takes them and, once both places are geocoded, moves on to the loading step.
        val preorder = Robolectric.buildActivity(PreorderActivity::class.java, routed).setup()
        // The pre-order's steps live in the nav host fragment inside preorder_content.
        val host = preorder.get().supportFragmentManager.findFragmentById(R.id.preorder_content) as NavHostFragment
        // Polls until the nav controller's current destination is the loading step.
        until("loading step") { host.navController.currentDestination?.id?.takeIf { it == R.id.preorder_loading } }
        // The drop-off held by the order params is a manual place with the link's latitude.
        assertEquals(41.40, (preorder.get().orderParams.dropoff.value as PreorderManualPlace).latitude, 0.0)
        // Takes the pre-order down to destroy so its lifecycle ends inside the test.
        preorder.pause().stop().destroy()
    }
}
