/*
 * Drives the driver help issues screen on the app's real Koin modules. An OkHttpClient interceptor
 * records each request and answers every one with the same one-group issues JSON. The screen is
 * reached the way the app reaches it: `HelpService.openLink` is called on a plain host activity,
 * and the named class is loaded by reflection from the started intent. The test waits for the
 * rows, checks the request and the titles, reloads through the app bar, then taps rows and checks
 * the extras of the intents they start. `items` gathers the FlamingoItem rows from the container's
 * view tree.
 */
package com.elnovio.care.help.issues

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.help.issues.emergency.DriverHelpIssueEmergencyActivity
import com.elnovio.care.help.issues.form.DriverHelpIssueFormActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.testing.until
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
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
import unnamed.HelpService

/**
 * The driver's help issues screen, opened as the driver help navigation opens it (HelpService.openLink,
 * DriverHelpNavigatorImpl): the ride's issues from the care gateway show as rows, and a tapped issue opens
 * its form, the accident one the emergency screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpIssuesActivityTest {

    /**
     * Each intercepted request is appended, so the test can assert one request before the reload
     * and two after it.
     */
    private val requests = mutableListOf<Request>()

    @After
    fun tearDown() {
        // Stopping Koin and clearing the WorkManager delegate lets the next test start both
        // afresh.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the ride's issues from the care gateway show, and a tapped issue opens its form or the emergency screen`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // The care gateway, answered here: one group with the accident issue and an issue with an article.
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            // The body is the same for every request, so the reload returns the same two issues.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"support_contents":[{"contents":[{"id":"aggression_accident","title":"Aggression"},
                    {"id":"late","title":"Passenger late","article":{"id":7}}]}]}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module {
                single { gateway }
            })
        }
        // The subject replays its latest value, so anything subscribing while the screen is built
        // still receives the token.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // A bare Activity serves only as the context for `openLink` and as the place where the
        // started intent is captured.
        val hostController = Robolectric.buildActivity(Activity::class.java).setup()
        GlobalContext.get().get<HelpService>().openLink(hostController.get(), "order-1")
        val opened = shadowOf(hostController.get()).nextStartedActivity
        // The screen's class is internal to the app's module: it is built from the class the navigation names.
        assertEquals("com.elnovio.care.help.issues.DriverHelpIssuesActivity", opened.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup()
        val activity = controller.get()
        // The issues are fetched off the main thread: wait for the rows.
        var rows = emptyList<FlamingoItem>()
        // Up to 250 passes each drain the main looper; while no rows are found, the container is
        // searched again and the thread sleeps 20 ms, about 5 seconds in all. If no rows appear,
        // the title check below fails.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows.isEmpty()) rows = items(activity.findViewById(R.id.driver_help_issues_container)).also { if (it.isEmpty()) Thread.sleep(20) }
        }
        // `single()` also asserts that exactly one request was made before the reload.
        assertEquals("/v1/driver/help/issues?order_id=order-1", requests.single().url.let { it.encodedPath + "?" + it.encodedQuery })
        assertTrue(activity.findViewById<View>(R.id.driver_help_issues_scroll_view).isVisible)
        assertEquals(listOf("Aggression", "Passenger late"), rows.map { it.binding.title.text.toString() })
        // The app bar action loads the issues again: the rows are listed once, not added to the old ones.
        activity.findViewById<View>(R.id.appbar_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both conditions are needed: the second request proves the reload was sent, and the
        // hidden loader shows its answer was applied.
        until("issues reloaded") { requests.size == 2 && !activity.findViewById<View>(R.id.driver_help_issues_loader).isVisible }
        // The rows are collected afresh, so the same two titles show the reload replaced the rows
        // rather than appending to them.
        rows = items(activity.findViewById(R.id.driver_help_issues_container))
        assertEquals(listOf("Aggression", "Passenger late"), rows.map { it.binding.title.text.toString() })

        // Each click is followed at once by popping its intent, so `form` and `emergency` come
        // from the article issue and the accident issue respectively.
        rows[1].performClick()
        val form = shadowOf(activity).nextStartedActivity
        rows[0].performClick()
        val emergency = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(DriverHelpIssueFormActivity::class.java.name, DriverHelpIssueEmergencyActivity::class.java.name),
            listOf(form, emergency).map { it.component!!.className })
        // The form receives the order id passed to `openLink` and the tapped issue's id.
        assertEquals(listOf("order-1", "late"), listOf(form.getStringExtra("OrderId"), form.getStringExtra("selected_issue")))
        assertEquals("aggression_accident", emergency.getStringExtra("selected_issue"))
        // The emergency screen also gets the whole issues object as a serializable extra.
        assertTrue(emergency.getSerializableExtra("issues") is FeedbackIssues)
        // Both activities are destroyed so that their work does not outlive the test.
        controller.destroy()
        hostController.destroy()
    }

    /**
     * The walk is depth first in child order, and a FlamingoItem is taken whole without searching
     * its own children.
     */
    private fun items(view: View): List<FlamingoItem> = when (view) {
        is FlamingoItem -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
        else -> emptyList()
    }
}
