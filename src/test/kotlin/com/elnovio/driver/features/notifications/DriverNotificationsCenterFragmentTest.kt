/*
 * Opens the driver main screen in Robolectric, taps the bar's alerts entry and checks the
 * notifications center that the nav host then shows. It does this with and without the in-app
 * marketing variation stored. The app's Koin modules run over an OkHttp client whose interceptor
 * answers in-process: the user, one support issue with updates and an empty quests list. Waits
 * interleave looper idling with frame runs, and Koin and WorkManager are reset after each test.
 */
package com.elnovio.driver.features.notifications

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.driver.DriverMainActivity
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsListFragment
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.tabs.FlamingoTabLayout
import com.elnovio.persistence.KeyValueStore
import com.fentavio.storyly.StorylyView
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
import unnamed.AppModules

/** The alerts tab as the driver main screen's bar opens its graph: the notifications center, its list of the
 *  in-app messages and, when the in-app marketing variation shows them, the stories and the tabs with the inbox's mark
 *  (the care issues with unread updates, answered at the start's HTTP client). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverNotificationsCenterFragmentTest {

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The custom tabs connection action is declared unbindable, so any bind for it fails
        // instead of reaching a browser service.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // Answers with the signed-in driver, one open support issue whose updates are unread, and
        // no quests. Any other path gets a 404 with an empty object.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val (code, answer) = when (chain.request().url.encodedPath) {
                "/user" -> 200 to """{"uid":"d-7","first_name":"Ana"}"""
                "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
                "/v1/support/issues" -> 200 to """{"issues":[{"id":"7","subject":"Lost item","status":"ISSUE_STATUS_OPEN","has_updates":true}]}"""
                "/driver/quests" -> 200 to """{"quests":[]}"""
                else -> 404 to "{}"
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // The signed-in driver, as the start loads it.
        GlobalContext.get().get<AccountRepository>().user(true).blockingGet()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        // Koin is stopped and the WorkManager singleton cleared so that the next test's setUp can
        // start both again.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    // The marketing variation as the flags last answered it (the provider's fallback while the flags have no value).
    private fun marketing(variation: String) =
        GlobalContext.get().get<KeyValueStore>().put(variation, "persistent", "last_marketing_variation")

    /**
     * Like a plain looper wait, but each round also runs frames; 500 rounds of about 10 ms give up
     * after roughly five seconds.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            runFrames()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    // The driver main screen, its bar's alerts entry tapped.
    private fun openAlertsTab(): DriverNotificationsCenterFragment {
        // The main screen is built without an intent. The looper is drained before and after the
        // tap and frames are run, so the navigation completes before the host is read.
        val screen = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.driverMainNavBar.itemViews.getValue("alerts").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        runFrames()
        val host = screen.binding.driverMainNavHost.getFragment<NavHostFragment>()
        // The cast fails the test if the nav host's primary fragment after the tap is anything but
        // the notifications center.
        return host.childFragmentManager.primaryNavigationFragment as DriverNotificationsCenterFragment
    }

    @Test
    fun `the alerts tab opens the notifications center with its list, the stories and the messages tab unread mark`() {
        // The stored SHOW variation is what brings in the stories and tabs here; the other test
        // stores none.
        marketing("SHOW")
        val center = openAlertsTab()
        // The list sits two fragment levels below the center; single throws unless each level
        // holds exactly one fragment.
        val list = center.childFragmentManager.fragments.single().childFragmentManager.fragments.single()
        assertTrue(list is DriverNotificationsListFragment)

        val view = center.requireView()
        val tabs = view.findViewById<FlamingoTabLayout>(R.id.driver_notifications_tabs)
        // Tab 1 is the messages tab. Its badge becomes visible only after the issues answer with
        // unread updates arrives, so the wait covers that request.
        waitUntil { tabs.visibility == View.VISIBLE && tabs.tabItems[1].binding.badge.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.driver_notifications_marketing).visibility)
        assertEquals("driver", view.findViewById<StorylyView>(R.id.driver_in_app_marketing_storyly_view).storylyInit!!.config.customParameter)
    }

    @Test
    fun `without the marketing variation the center shows no stories and no tabs`() {
        val view = openAlertsTab().requireView()
        // With no variation stored, one more drain lets the visibility settle before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Both the tabs and the marketing area are gone, not just invisible.
        assertEquals(View.GONE, view.findViewById<View>(R.id.driver_notifications_tabs).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.driver_notifications_marketing).visibility)
    }
}
