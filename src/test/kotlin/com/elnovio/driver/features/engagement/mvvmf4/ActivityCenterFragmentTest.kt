/*
 * Adds the activity center fragment to a plain FragmentActivity with the arguments the driver main
 * screen passes, over the app's Koin modules. An OkHttp client with an interceptor answers the
 * levels breakdown in-process. The test reads the composed texts once the breakdown is shown, then
 * taps the Performance tab through its semantics click action. It then waits for the rates to
 * appear. Koin and WorkManager are set up before the test and reset after it.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import android.app.Application
import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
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

/** The activity tab: the fragment with the arguments the driver main screen gives it, its view model from
 *  rideDriverModule over accountDriverModule's entry point creator, the breakdown answered at the start's HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityCenterFragmentTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // Only the levels path is answered: a Gold level holding one perk, no next levels, and a
        // cancellation rate shown as warning. Any other path gets a 404 with an empty object.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val (code, answer) = when (chain.request().url.encodedPath) {
                "/driver/engagement/levels" -> 200 to """{"metrics":{
                    "acceptance_rate":{"current":92.0,"display":"normal","number_of_rides_considered":50},
                    "cancellation_rate":{"current":3.0,"display":"warning","number_of_rides_considered":50,"breakdown":[]}},
                    "current_engagement_level":{"name":"Gold","sequence":2,"perks":[{"name":"Priority support"}]},
                    "next_engagement_levels":[]}"""
                else -> 404 to "{}"
            }
            // The response wraps the intercepted request and the chain never proceeds, so no
            // request leaves the process.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // The screen binds the custom tabs service (its perk links); a binder that answers nothing stands for the browser.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        // setUp starts Koin and initializes WorkManager for each test, so both must be stopped and
        // cleared here before the next one.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the tab shows the driver's level and perks, and the performance tab its rates`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ActivityCenterFragment().apply {
            // With the performance flag false, the fragment opens on its advantages page, which is
            // why the perk is looked for first.
            arguments = Bundle().apply {
                putBoolean("EXTRA_GO_TO_PERFORMANCE_TAB", false)
                putSerializable("EXTRA_ORIGIN", ActivityCenterOrigin.FreeModeDashboard)
            }
        }
        // commitNow attaches the fragment and creates its view at once, before the waits below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // waitFor returns the screen's texts once the condition holds. The list is passed as the
        // assertion message, so a failure prints every text on screen.
        val advantages = activity.waitFor { "Priority support" in it }
        assertTrue(advantages.toString(), advantages.containsAll(listOf("Activity", "Gold", "Priority support")))

        // The tab goes to the view model, whose state turns the pager to the performance page.
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Performance" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // The Performance tab is clicked by calling the semantics action of the last clickable
        // node holding that text, with no touch involved. Frames are then run before waiting for
        // its page.
        runFrames()
        val performance = activity.waitFor { "92%" in it }
        // The answer's 92.0 and 3.0 show as whole percents next to their labels.
        assertTrue(performance.toString(), performance.containsAll(listOf("Acceptance rate", "92%", "Cancellation rate", "3%")))
    }
}
