/*
 * Robolectric tests of DriverMainActivity built from the app's Koin modules plus an OkHttpClient
 * whose interceptor answers a fixed set of gateway paths. openScreen initialises WorkManager and
 * starts Koin, then pushes a token into the auth subject and points the Compose screens at this
 * Koin. Only then does it create the activity and drain the main looper. Each test sets the quests
 * answer and the Custom Tabs shadow before calling openScreen. One test checks the bottom bar and
 * that going online starts the notifications permission activity; the other walks the tabs through
 * the nav host.
 */
package com.elnovio.driver

import android.app.Application
import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.driver.features.earningscenter.EarningsCenterFragment
import com.elnovio.driver.features.engagement.EngagementDetailsFragment
import com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.navigation.DriverSwitchModeButton
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity
import com.elnovio.testing.waitUntil
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.AppModules

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverMainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    // The driver's quests as the gateway answers them (none unless the test gives some).
    private var quests = """{"quests":[]}"""

    // The main screen as the start's Koin modules build it, for a signed-in driver; the gateway answers the driver's
    // user, profile, quests and earnings (the earnings tab's balance and weeks) and nothing else.
    private fun openScreen(): DriverMainActivity {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The interceptor never calls chain.proceed, so no request leaves the process; any path
        // not listed gets 404 with an empty JSON object.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val (code, answer) = when (chain.request().url.encodedPath) {
                "/user" -> 200 to """{"uid":"d-7","first_name":"Ana"}"""
                "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
                "/driver/quests" -> 200 to quests
                "/driver/balance" -> 200 to """{"balance":{"amount":0.0,"currency":"EUR"}}"""
                "/driver/earnings/summaries/year" -> 200 to """{"weekly_earnings":[{"date":"2024-03-11","net_earnings":{"amount":310.5,"currency":"EUR"}}]}"""
                else -> 404 to "{}"
            }
            // OkHttp's Response.Builder rejects a build without a message, hence the empty one.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The extra module comes last, so its OkHttpClient is the one Koin keeps for that
            // type.
            modules(AppModules.modules + module { single { http } })
        }
        // A BehaviorSubject replays its latest value to later subscribers, so code subscribing
        // while the activity is set up sees a signed-in driver.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")

        // The tabs' Compose screens take their view models from this test's Koin.
        useThisTestsKoinScope()
        val screen = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        // Draining the main looper runs the work the activity posted during setup before the tests
        // inspect views.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun `the driver main screen opens offline with its four bar entries, the earnings one marked while the driver has quests, going online asks for the notifications`() {
        // No browser offers Custom Tabs here, as on a device without Chrome.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The interceptor reads quests at request time, so this must be set before openScreen.
        quests = """{"quests":[{"id":"q1","name":"Weekend rush","start_time":"2026-12-01T00:00:00Z","end_time":"2026-12-08T00:00:00Z",
            "state":"ongoing","progresses":[{"goal":10,"current":3,"type":"terminated_ride_count"}]}]}"""
        val screen = openScreen()
        val bar = screen.binding.driverMainNavBar
        // The comparison relies on the iteration order of itemViews matching the bar's order.
        assertEquals(listOf("map", "earnigs", "alerts", "activity"), bar.itemViews.keys.toList())
        assertEquals(DriverSwitchModeButton.DriverState.OFFLINE, bar.switchModeButton.state)
        assertEquals(View.GONE, screen.binding.driverMainLoader.root.visibility)
        // The badge depends on the quests answer, which may land after setup, so the check is
        // polled rather than asserted once.
        waitUntil {
            bar.itemViews.getValue("earnigs").findViewById<View>(R.id.view_driver_bottom_nav_bar_destination_badge).visibility == View.VISIBLE
        }

        // Notifications are not allowed on this device: going online opens the driver's notifications step.
        bar.switchModeButton.performClick()
        // The shadow records the started intent instead of launching it.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(DriverNotificationsPermissionActivity::class.java.name, started.component?.className)
        // The permission activity is built from that very intent, as the system would start it.
        val permission = Robolectric.buildActivity(DriverNotificationsPermissionActivity::class.java, started).setup().get()
        assertEquals("Continue", permission.findViewById<Button>(R.id.drivers_notifications_permission_confirm).text.toString())
    }

    @Test
    fun `the bottom bar opens the earnings, alerts and activity tabs in the nav host`() {
        // A browser offers Custom Tabs: the tabs bind to it and unbind when they are left.
        shadowOf(RuntimeEnvironment.getApplication())
            .setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
        val screen = openScreen()
        val host = screen.binding.driverMainNavHost.getFragment<NavHostFragment>()
        val tabs = listOf(
            "earnigs" to EarningsCenterFragment::class.java,
            "alerts" to DriverNotificationsCenterFragment::class.java,
            "activity" to EngagementDetailsFragment::class.java,
        )
        // Each click is followed by a looper drain so the navigation finishes; the item name is
        // the assertion message, naming the tab that failed.
        for ((item, shown) in tabs) {
            screen.binding.driverMainNavBar.itemViews.getValue(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(item, shown, host.childFragmentManager.primaryNavigationFragment?.javaClass)
            // All three entries count as main tabs.
            assertTrue(item, screen.isOnMainTab)
        }
    }
}
