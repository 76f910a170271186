/*
 * Drives the driver's emergency screen through Koin with the app's modules and an OkHttpClient
 * whose interceptor answers every request with a phone number. The screen is opened through
 * HelpService, and its call button leads, once the fetch finishes, to a tel: view intent. Its form
 * button then starts the issue's form with the order, the issue id and the issues. The test then
 * opens that form and checks its title.
 */
package com.elnovio.care.help.issues.emergency

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.help.issues.form.DriverHelpIssueFormActivity
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueFormDescription
import com.elnovio.model.entity.FeedbackIssueFormSubmit
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.FeedbackTicketForm
import com.elnovio.model.network.FeedbackIssueFormType
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The driver's help issue emergency screen, opened as the driver help navigation opens it
 * (HelpService.openIssueEmergency, DriverHelpNavigatorImpl): the support number of the order, fetched from the
 * care gateway, is dialled, and the form button opens the issue's form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpIssueEmergencyActivityTest {

    /**
     * Every request the interceptor sees, in order; the test expects exactly one.
     */
    private val requests = mutableListOf<Request>()

    /**
     * Koin and the WorkManager delegate are cleared after each test, so the next test can start
     * its own.
     */
    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the order's support number from the care gateway is dialled, and the form button opens the issue's form`() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is initialized with a default configuration before any Koin module can ask
        // for it.
        WorkManager.initialize(app, Configuration.Builder().build())
        // Binding to the custom tabs service action is declared to fail in this test.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The care gateway, answered here.
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"phone_number":"+33100"}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The answering client is added as a single definition next to the app's modules.
            modules(AppModules.modules + module {
                single { gateway }
            })
        }
        // A token is pushed into the string subject registered under this name before anything
        // opens.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        // A one-field text form with ticket id 1 and a submit label, attached to the accident
        // issue so the form screen has something to show.
        val form = FeedbackIssueForm(FeedbackTicketForm(1L, emptyList()),
            FeedbackIssueFormDescription("What happened?", FeedbackIssueFormType.TEXT, null, null), FeedbackIssueFormSubmit("Send", null))
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("aggression_accident", null, "Aggression", null, form, null, null)))))
        val hostController = Robolectric.buildActivity(Activity::class.java).setup()
        val host = hostController.get()
        // The screen is opened as the navigation opens it, and the host's next started activity is
        // the intent checked below.
        GlobalContext.get().get<HelpService>().openIssueEmergency(host, "order-1", "aggression_accident", issues)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(DriverHelpIssueEmergencyActivity::class.java.name, opened.component!!.className)

        val controller = Robolectric.buildActivity(DriverHelpIssueEmergencyActivity::class.java, opened).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.feedback_emergency_call_button).performClick()
        // The number is fetched off the main thread: wait for the dial.
        var dial: Intent? = null
        // Up to 250 rounds: each round runs the main looper, and while no activity has started it
        // sleeps 20 ms, so the wait lasts about 5 s at most.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // The elvis branch gives null and sleeps; once a dial is found, later rounds only idle
            // the looper.
            if (dial == null) dial = shadowOf(activity).nextStartedActivity ?: null.also { Thread.sleep(20) }
        }
        // The dial is a VIEW intent whose data is tel: followed by the fetched phone_number.
        assertEquals(Intent.ACTION_VIEW to "tel:+33100", dial!!.action to dial!!.dataString)
        val sent = requests.single()
        // The path and query are joined with ? to compare as one string, so the variation and the
        // order id are both checked.
        assertEquals("/care/support-phone-number?variation=web&order_id=order-1", sent.url.encodedPath + "?" + sent.url.encodedQuery)

        activity.findViewById<View>(R.id.feedback_emergency_form_button).performClick()
        val formIntent = shadowOf(activity).nextStartedActivity
        assertEquals(DriverHelpIssueFormActivity::class.java.name, formIntent.component!!.className)
        // The issues extra is compared with equals against the object passed to
        // openIssueEmergency.
        assertEquals(listOf("order-1", "aggression_accident", issues),
            listOf(formIntent.getStringExtra("OrderId"), formIntent.getStringExtra("selected_issue"), formIntent.getSerializableExtra("issues")))
        val formScreen = Robolectric.buildActivity(DriverHelpIssueFormActivity::class.java, formIntent).setup().get()
        // The form's app bar shows the issue's title, not its id.
        assertEquals("Aggression", formScreen.findViewById<TextView>(R.id.appbar_title).text.toString())
        controller.destroy()
        hostController.destroy()
    }
}
