/*
 * Runs the quest list over the app's real Koin modules. A test OkHttpClient is added whose
 * interceptor answers every request locally, with the body in answer and the status in code, and
 * records each encoded path. A token is pushed into the auth subject so the repositories have one
 * to send. Each test builds the activity and reads its Compose semantics texts until the expected
 * ones show. Because code and answer are read when each request is made, a test can change them
 * between two loads, as the retry test does.
 */
package com.elnovio.driver.features.quests.list

import android.app.Activity
import android.app.Application
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.semantics.SemanticsActions
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import io.reactivex.subjects.BehaviorSubject
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.elnovio.driver.features.quests.details.QuestDetailsActivity
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DeferredForkDestination

/** The quest list as the driver menu opens it (DriverAccountService.openQuestList, no tab: the ongoing one), its view model
 *  from the start's list (Koin as the Gotico fork starts it), the account REST repository's quests call answered at the start's
 *  HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestListActivityTest {

    /**
     * Status and body for every intercepted request, read fresh on each call.
     */
    private var code = 200
    private var answer = ""
    /**
     * Encoded paths of the requests, in the order they were made.
     */
    private val paths = mutableListOf<String>()

    /**
     * Formats an instant relative to now in UTC. For example, date(3, 12) is three and a half days
     * ahead, which the list shows as "3 days left".
     */
    private fun date(days: Long, hours: Long = 0) =
        ZonedDateTime.now(ZoneOffset.UTC).plusDays(days).plusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))

    /**
     * Every quest built here has the state "ongoing" and a single progress of type
     * terminated_ride_count, so its condition reads "Complete <goal> rides".
     */
    private fun quest(id: String, name: String, start: String, end: String, current: Int, goal: Int) =
        """{"id":"$id","name":"$name","start_time":"$start","end_time":"$end","state":"ongoing",
            "progresses":[{"goal":$goal,"current":$current,"type":"terminated_ride_count"}]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Set up again in every test, because the teardown clears the process-wide WorkManager
        // delegate.
        WorkManager.initialize(app, Configuration.Builder().build())
        // Never calls proceed, so no request leaves the process, and every path gets the same
        // status and body.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            paths += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The list's flags, made at start, take the REST repositories over the HTTP client: what this test gives is in the list from the start.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
            })
        }
        // The signed-in driver's token, as the sign-in hands it on.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // Sets the frame clock to the one this test drives, so runFrames in waitFor advances the
        // Compose UI.
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the driver's ongoing quests are shown under the ongoing tab with their progress`() {
        // q1 began a day ago and ends in 3 days 12 hours, so it is ongoing with progress 3/10. q2
        // starts in two days, so it belongs to the upcoming tab.
        answer = """{"quests":[${quest("q1", "Weekend rush", date(-1), date(3, 12), 3, 10)},
            ${quest("q2", "Next week", date(2), date(9), 0, 20)}]}"""
        val activity = Robolectric.buildActivity(QuestListActivity::class.java).setup().get()

        val shown = activity.waitFor { "Weekend rush" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Past", "Ongoing", "Upcoming", "3 days left", "Weekend rush",
            "Conditions", "Complete 10 rides", "3/10", "More info")))
        // The ongoing tab is the one open by default, so a quest that has not started must not be
        // among the shown texts.
        assertTrue("Next week" !in shown)
        // A single request, to /driver/quests, feeds all three tabs.
        assertEquals("/driver/quests", paths.single())
    }

    @Test
    fun `tapping a quest opens its details`() {
        answer = """{"quests":[${quest("q1", "Weekend rush", date(-1), date(3, 12), 3, 10)}]}"""
        val list = Robolectric.buildActivity(QuestListActivity::class.java).setup().get()
        list.waitFor { "Weekend rush" in it }

        // Picks the last clickable node whose texts include the quest's name and calls its click
        // action directly, rather than sending touch events.
        list.screen().all().last { SemanticsActions.OnClick in it.config && "Weekend rush" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // Robolectric does not start the next activity itself; the intent the click produced is
        // taken and built by hand.
        val intent = shadowOf(list).nextStartedActivity
        // No custom tabs service here (Robolectric would connect the details' client to a null component).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        assertEquals(QuestDetailsActivity::class.java.name, intent.component!!.className)
        // The details activity is built from that same intent, so it receives whatever extras the
        // list put there. Any request it makes is answered by the same interceptor.
        val details = Robolectric.buildActivity(QuestDetailsActivity::class.java, intent).setup().get()
        val shown = details.waitFor { "Weekend rush" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Quest", "Weekend rush", "Conditions", "Complete 10 rides", "3/10")))
    }

    @Test
    fun `a failed load shows the error state and its retry loads the quests again`() {
        // The 500 still comes with the empty body, and the screen must show its error state for
        // it.
        code = 500
        val activity = Robolectric.buildActivity(QuestListActivity::class.java).setup().get()
        // The error state has exactly these three texts, in this order.
        assertEquals(listOf("Something went wrong", "The quests could not be loaded.", "Retry"), activity.waitFor { "Retry" in it })

        // Changed before the tap, so the request the retry makes is answered with 200 and one
        // quest.
        code = 200
        answer = """{"quests":[${quest("q1", "Weekend rush", date(-1), date(3, 12), 3, 10)}]}"""
        // first, not last: the Retry button is the only clickable node carrying that text.
        activity.screen().all().first { SemanticsActions.OnClick in it.config && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val shown = activity.waitFor { "Weekend rush" in it }
        assertTrue(shown.toString(), "Weekend rush" in shown)
    }
}
