/*
 * Opens the engagement details screen in Robolectric, from the driver main screen's Activity tab
 * and directly. It runs over the app's Koin modules and an OkHttp client whose interceptor answers
 * every request in-process. Each test queues its levels breakdown answers before opening a screen.
 * It then drains the main looper until the asynchronous load shows, and reads the views by id.
 * Koin and WorkManager are started in setUp and reset after each test so the next test can start
 * them again.
 */
package com.elnovio.driver.features.engagement

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountRepository
import com.elnovio.driver.DriverMainActivity
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.navigator.extras.MainDestination
import com.elnovio.R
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

/** The engagement details screen: the driver main screen's Activity tab as the free mode's navigator opens it,
 *  and the details activity; the fragment's presenter over the start's Koin modules, the levels breakdown answered at
 *  the start's HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngagementDetailsActivityTest {

    // The breakdown's answers, one a request, the last one repeated.
    private val answers = ArrayDeque<Pair<Int, String>>()

    /**
     * An acceptance rate shown as normal and a cancellation rate shown as alert. The current level
     * has two perks, one of them without a type, and there is a single next level. The assertions
     * below are derived from these values.
     */
    private val breakdown = """{"metrics":{
        "acceptance_rate":{"current":92.0,"display":"normal","number_of_rides_considered":50},
        "cancellation_rate":{"current":3.0,"display":"alert","number_of_rides_considered":50,"breakdown":[]}},
        "current_engagement_level":{"id":"l2","name":"Silver","sequence":1,
            "perks":[{"name":"Normal priority","type":"matching_priority_normal"},{"name":"Fuel discount"}]},
        "next_engagement_levels":[{"id":"l3","name":"Gold","sequence":2,
            "perks":[{"name":"High priority","type":"matching_priority_high"}]}]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // No request reaches a network. The levels path takes from the queue and drops an answer
        // only while another is behind it, so the last answer repeats for every later load. An
        // empty queue makes first() throw, so each test queues at least one answer before opening
        // a screen. The user paths answer a fixed driver, and any other path gets a 404 with an
        // empty object.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val (code, answer) = when (chain.request().url.encodedPath) {
                "/driver/engagement/levels" -> if (answers.size > 1) answers.removeFirst() else answers.first()
                "/user" -> 200 to """{"uid":"d-7","first_name":"Ana"}"""
                "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
                else -> 404 to "{}"
            }
            // The response is built around the intercepted request with an empty status message
            // and a JSON body, so the chain is never asked to proceed.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // The signed-in driver, as the start loads it: the screen's events carry the driver's id.
        GlobalContext.get().get<AccountRepository>().user(true).blockingGet()
        // The screen binds the custom tabs service (its perk links); a binder that answers nothing stands for the browser.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        // Koin refuses a second start while one is running, and WorkManager a second initialize,
        // so both are reset here for the next test's setUp.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * newIntent needs a context to build from, so a plain activity taken through setup serves as
     * the sender. Both flags are false and the origin is the free mode dashboard.
     */
    private fun open(): EngagementDetailsActivity {
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val intent = EngagementDetailsActivity.newIntent(from, false, false, EngagementDetailsPresenter.Origin.FreeModeDashboard)
        return Robolectric.buildActivity(EngagementDetailsActivity::class.java, intent).setup().get()
    }

    // Runs the main thread until [done] holds (the gateway answers on its own thread).
    private fun waitUntil(done: () -> Boolean) {
        // Each of the 500 rounds drains the main looper and then sleeps 10 ms, so a condition
        // still false after about five seconds fails the test.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun android.app.Activity.shown(id: Int) = findViewById<View>(id).isShown

    @Test
    fun `the Activity tab shows the driver's level, rates and perks, and its performance tab the matching priority`() {
        answers.add(200 to breakdown)
        // The main screen as the free mode's engagement rows open it (unnamed.DriverNavigatorImpl); the driver taps
        // the Activity tab.
        val intent = DriverMainActivity.DriverMainIntentFactory.buildIntent(
            RuntimeEnvironment.getApplication(), MainDestination.Activity, origin = EngagementDetailsOrigin.FreeModeDashboard
        )
        val screen = Robolectric.buildActivity(DriverMainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.driverMainNavBar.itemViews.getValue("activity").performClick()
        // The tests treat a non-empty level title as the sign that the breakdown has been bound to
        // the views.
        waitUntil { screen.text(R.id.engagement_details_level_title).isNotEmpty() }

        // The breakdown's 92.0 and 3.0 show as whole percents. The Silver level's perk typed
        // matching_priority_normal gives the priority title.
        assertEquals("Level Silver", screen.text(R.id.engagement_details_level_title))
        assertEquals("Normal matching priority", screen.text(R.id.engagement_details_priority_title))
        assertEquals("92%", screen.text(R.id.engagement_details_ar_value))
        assertEquals("3%", screen.text(R.id.engagement_details_cr_value))
        // The alert rate is marked; the normal one is not.
        assertTrue(screen.shown(R.id.engagement_details_cr_icon))
        assertTrue(!screen.shown(R.id.engagement_details_ar_icon))
        // The advantages tab first: the level's perks, then the perks of the level to reach.
        assertTrue(screen.shown(R.id.engagement_details_advantages_tab))
        // Silver's two perks are both counted in the header, the untyped one included; Gold's
        // single perk is the one locked item.
        assertEquals("2 perks at Silver", screen.text(R.id.list_item_perk_level_header))
        val locked = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.engagement_details_locked_perks_list)
        assertEquals(1, locked.adapter!!.itemCount)

        // The performance tab loads again and shows the priority to reach at the next level.
        screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.engagement_details_tab_layout)
            .getTabAt(0)!!.view.performClick()
        // Tab 0 is the performance tab. Selecting it loads the breakdown again, and the queue's
        // single answer is served a second time. The loader going away marks the end of that load.
        waitUntil { !screen.shown(R.id.engagement_details_loader) }
        assertTrue(screen.shown(R.id.engagement_details_performance_tab))
        assertTrue(!screen.shown(R.id.engagement_details_advantages_tab))
        assertEquals("Your matching priority: Normal priority", screen.text(R.id.engagement_details_current_priority))
        // Both lines come from perks: Silver's normal priority perk, then the high priority perk
        // of Gold, the only next level.
        assertEquals("Reach Gold to get High priority.", screen.text(R.id.engagement_details_priority_explanation))
    }

    @Test
    fun `a failed load shows the retry, which loads the tab again`() {
        // Two answers are queued. The first load takes the 500 and removes it, and the retry gets
        // the 200, which then stays for any later load.
        answers.add(500 to "{}")
        answers.add(200 to breakdown)
        val screen = open()
        waitUntil { screen.shown(R.id.engagement_details_error_container) }
        assertTrue(!screen.shown(R.id.engagement_details_content))

        screen.findViewById<View>(R.id.engagement_details_error_retry).performClick()
        waitUntil { screen.text(R.id.engagement_details_level_title).isNotEmpty() }
        assertTrue(!screen.shown(R.id.engagement_details_error_container))
        assertTrue(screen.shown(R.id.engagement_details_advantages_tab))
    }

    @Test
    fun `a driver without rates sees the empty state`() {
        // Empty metrics, a null current level and no next levels lead to the empty state, with the
        // content hidden.
        answers.add(200 to """{"metrics":{},"current_engagement_level":null,"next_engagement_levels":[]}""")
        val screen = open()
        waitUntil { !screen.shown(R.id.engagement_details_loader) }
        assertTrue(screen.shown(R.id.engagement_details_empty_state))
        assertTrue(!screen.shown(R.id.engagement_details_content))
    }
}
