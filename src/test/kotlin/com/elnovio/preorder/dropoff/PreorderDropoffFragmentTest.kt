/*
 * Starts the pre-order activity on a Robolectric runtime with the device placed in Barcelona and a
 * Koin graph whose OkHttpClient answers locally. One test checks that the navigation host opens on
 * the drop-off step showing "Where to?". The other passes pickup and drop-off coordinates as the
 * "EXTRA_PARAMS" extra and polls until navigation reaches the loading step. It then checks that
 * the drop-off kept its latitude.
 */
package com.elnovio.preorder.dropoff

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.preorder.PreorderActivity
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
 * The pre-order screen opens on its drop-off step (the graph's start): the step's fragment asks
 * where to go; a deep link's pickup and drop-off take it on to the loading step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DeviceLocation::class])
class PreorderDropoffFragmentTest {

    /**
     * Placing the device, WorkManager, Koin and the token must all be ready before an activity is
     * built; tearDown undoes the WorkManager and Koin parts.
     */
    @Before
    fun setUp() {
        // The device is in Barcelona.
        DeviceLocation.here = DeviceLocation.fix(41.39, 2.16)
        val app = RuntimeEnvironment.getApplication()
        // The screen binds the Custom Tabs service, which no browser here provides.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // tearDown's setDelegate(null) lets the next test initialize WorkManager again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // The gateway: the signed-in passenger and her profiles, "{}" to the rest.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val body = when (chain.request().url.encodedPath) {
                "/user" -> """{"uid":"p-1","first_name":"Ana","mobile_phone":"+34611111111","mobile_phone_verified":true}"""
                "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                else -> "{}"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The intercepting client is appended after the app's modules, so the screen's requests
        // get the answers above.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // The auth subject holds a token before the activity starts.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * The navigation host lives in preorder_content; its child fragment manager's primary fragment
     * is the step on screen.
     */
    private fun host(controller: org.robolectric.android.controller.ActivityController<PreorderActivity>) =
        controller.get().supportFragmentManager.findFragmentById(R.id.preorder_content) as NavHostFragment

    @Test
    fun thePreorderOpensOnTheDropoffStepWhichAsksWhereToGo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java)
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val host = host(controller)

        // With no params, the graph's start destination is the drop-off step.
        assertEquals(R.id.preorder_dropoff, host.navController.currentDestination?.id)
        val step = host.childFragmentManager.primaryNavigationFragment
        assertTrue(step is PreorderDropoffFragment)
        val whereTo = step!!.requireView().findViewById<TextView>(R.id.preorder_dropoff_address)
        assertEquals("Where to?", whereTo.text.toString())
        assertEquals(View.VISIBLE, whereTo.visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun aDeeplinksPickupAndDropoffTakeTheDropoffStepOnToTheLoadingStep() {
        // The params carry coordinates only, with no address text; the places are geocoded from
        // them.
        val intent = Intent(RuntimeEnvironment.getApplication(), PreorderActivity::class.java).putExtra(
            "EXTRA_PARAMS",
            """{"pickup":{"latitude":48.86,"longitude":2.34},"dropoff":{"latitude":48.87,"longitude":2.35}}"""
        )
        val controller = Robolectric.buildActivity(PreorderActivity::class.java, intent).setup()
        val host = host(controller)
        // The places are geocoded off the main thread; the step moves on once both are known.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper every 50 ms, because geocoding runs off the
        // main thread.
        while (host.navController.currentDestination?.id != R.id.preorder_loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.preorder_loading, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is com.elnovio.preorder.loading_offers.PreorderLoadingOffersFragment)
        // The drop-off in the order params keeps the deep link's latitude, 48.87.
        assertEquals(48.87, (controller.get().orderParams.dropoff.value as com.elnovio.preorder.params.PreorderManualPlace).latitude, 0.0)
        controller.pause().stop().destroy()
    }
}
