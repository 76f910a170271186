package com.elnovio.driver.features.documents

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.tracker.AnalyticsEventDatabase
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.robolectric.RuntimeEnvironment
import unnamed.DeferredForkDestination
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The driver's documents screen as the driver menu opens it, its view model from the start's list (Koin as the Gotico fork starts it),
 *  the account REST repository's calls answered at the start's HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverDocumentsActivityTest {

    private var code = 200
    private var answer = ""

    private fun document(type: String, title: String, status: String) =
        """{"type":"$type","title":"$title","description":"$title text","status":"$status","fields":[],"validators":[]}"""

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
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
        useThisTestsChoreographer()
    }

    private fun DriverDocumentsActivity.waitFor(texts: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var shown = emptyList<String>()
        while (System.currentTimeMillis() < until) {
            runFrames()
            shown = screen().texts().filter { it.isNotEmpty() }
            if (texts(shown)) break
            Thread.sleep(20)
        }
        return shown
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the driver's documents are shown under their states, in verification then validated then to update`() {
        answer = """{"documents":[${document("licence", "Licence", "pending_fulfilment")},
            ${document("id", "Identity card", "approved")},${document("insurance", "Insurance", "pending_approval")}]}"""
        val activity = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()

        assertEquals(listOf("In verification", "Insurance", "Insurance text", "Validated", "Identity card", "Identity card text",
            "To update", "Licence", "Licence text"), activity.waitFor { "Licence" in it })
        // The list-shown event is stored through the start's tracker (its Room database; the insert runs on the io scheduler).
        val events = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AnalyticsEventDatabase::class.java, "events_test")
            .allowMainThreadQueries().build().getEventDao()
        val until = System.currentTimeMillis() + 20_000
        // (The list's flags, made at start, store their own events through it too.)
        var stored = events.loadFlushable(100).blockingGet()
        while (stored.none { it.event.metadata.name == "driver_documents_list_shown" } && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            stored = events.loadFlushable(100).blockingGet()
        }
        assertTrue(stored.any { it.event.metadata.name == "driver_documents_list_shown" })
    }

    @Test
    fun `a failed load shows the error state and its retry loads the list again, and no document at all is the empty state`() {
        code = 500
        val activity = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()
        assertEquals(listOf("Something went wrong", "The documents could not be loaded.", "Retry"), activity.waitFor { "Retry" in it })

        code = 200
        answer = """{"documents":[]}"""
        activity.screen().all().first { SemanticsActions.OnClick in it.config && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("No documents", "You have no documents to show."), activity.waitFor { "No documents" in it })
    }

    @Test
    fun `a document sent without a status or with an unknown one is shown as validated`() {
        answer = """{"documents":[${document("id", "Identity card", "expired")}, {"type":"licence","title":"Licence","description":"Licence text","fields":[],"validators":[]}]}"""
        val activity = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()
        assertEquals(listOf("Validated", "Identity card", "Identity card text", "Licence", "Licence text"),
            activity.waitFor { "Licence" in it || "Retry" in it })
    }

    // Measured and laid out first: the list's rows are composed when it is measured, which Robolectric's
    // drawing would not do once the documents come after the first layout.
    private fun DriverDocumentsActivity.screen(): SemanticsNode = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
}
