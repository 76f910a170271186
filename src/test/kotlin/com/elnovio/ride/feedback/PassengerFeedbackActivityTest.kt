/*
 * Drives the passenger's end-of-ride feedback screen under Robolectric, inside a Koin graph whose
 * HTTP client is an interceptor. The interceptor records each request's path and body and answers
 * with the status held in `code`. setUp initialises WorkManager and Koin and seeds the auth token
 * subject. start builds the activity from a JSON-encoded PassengerFeedbackInfo, and sendAndWait
 * taps send, then polls until the feedback request is recorded and the submission has left
 * LOADING. The tests cover a successful send, a refused send, navigation from issues to form to
 * redirected form, and how a question dialog gives back presses back to the screen.
 */
package com.elnovio.ride.feedback

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueArticle
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueFormDescription
import com.elnovio.model.entity.FeedbackIssueFormSubmit
import com.elnovio.model.entity.FeedbackIssueRedirect
import com.elnovio.model.entity.FeedbackIssueRedirectButton
import com.elnovio.model.entity.FeedbackTicketForm
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.model.entity.PassengerPrice
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.QuestionType
import com.elnovio.model.network.FeedbackIssueFormType
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.feedback.issue.form.PassengerFeedbackFormActivity
import com.elnovio.ride.feedback.issue.support.PassengerFeedbackIssuesActivity
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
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
import unnamed.FeedbackChip
import unnamed.showQuestionDialog
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The passenger's end of ride: the screen shows the ride's price and the driver's compliments, and sending
 * posts the chosen compliments as the ride's feedback to the gateway (answered at the start's HTTP client).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerFeedbackActivityTest {

    /**
     * Holds every request the interceptor sees, as its encoded path and UTF-8 body, with an empty
     * body when the request has none. The list is copy-on-write so the test thread can read it
     * while requests are added from whichever thread runs the call.
     */
    private val requests = CopyOnWriteArrayList<Pair<String, String>>()
    /**
     * Every response the interceptor builds uses this status; a test sets it before start, as the
     * 500 case does, to make the gateway refuse.
     */
    private var code = 200

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if it has already run, so tearDown clears the delegate to
        // let each test initialise it again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // The interceptor never calls chain.proceed, so no request leaves the process: it records
        // path and body, then answers with the current `code`, an empty message and a "{}" JSON
        // body.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request().url.encodedPath to chain.request().body?.let { Buffer().also(it::writeTo).readUtf8() }.orEmpty()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The app's modules come first, then a module that declares the recording client as a
            // single, so the gateway calls in these tests land in the interceptor.
            modules(unnamed.AppModules.modules + module {
                single { http }
            })
        }
        // A BehaviorSubject replays its latest value to each new subscriber, so code that
        // subscribes to this qualified subject later still gets the token pushed here.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        // startKoin fails while a context is still running, so each test's Koin is stopped before
        // the next setUp starts a new one.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * The ride is order "order-1", paid by card, priced 12 EUR, with driver "Ana" and the
     * compliments "clean" then "music" in that order, which the compliment test relies on. Issues
     * default to null.
     */
    private fun start(issues: List<FeedbackIssue>? = null): PassengerFeedbackActivity {
        val info = PassengerFeedbackInfo("order-1", PaymentMode.CARD, null, PassengerPrice("EUR", false, null, 12, null),
            DriverInformation("Ana", null, null), null, false,
            listOf(DriverCompliment("clean", "Clean car"), DriverCompliment("music", "Good music")), issues)
        // As the ride's navigator opens it: the feedback info as JSON under EXTRA_PARAMS.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerFeedbackActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(info))
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs whatever was posted during startup before any view is read.
        val activity = Robolectric.buildActivity(PassengerFeedbackActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun sendAndWait(activity: PassengerFeedbackActivity) {
        activity.findViewById<View>(R.id.passenger_feedback_validate_button).performClick()
        // The loop ends after 20 seconds at most. It ends earlier only once a path ending in
        // "/feedback" is recorded and the state has left LOADING; both checks are needed because
        // the request is recorded before its response reaches the state.
        val until = System.currentTimeMillis() + 20_000
        while ((requests.none { it.first.endsWith("/feedback") } ||
                activity.viewModel.currentState().submissionState == PassengerFeedbackViewState.FeedbackSubmissionState.LOADING) &&
            System.currentTimeMillis() < until) {
            // Each turn runs the main-thread work posted by the background call; without it the
            // state could stay LOADING until the deadline.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle makes the views reflect the final state before the caller asserts on them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `sending the ride's feedback posts the chosen compliment to the gateway`() {
        val activity = start()
        // The 12 comes from the price that start passes in.
        assertTrue(activity.findViewById<TextView>(R.id.passenger_feedback_price).text.contains("12"))
        // The map's keys are the chip views and its values the compliments; the assertion checks
        // that the chips keep the info's order.
        val chips = activity.complimentSelections.keys.toList()
        assertEquals(listOf("clean", "music"), chips.map { activity.complimentSelections[it]!!.id })

        // Only the second chip, "music", is selected, so the body should carry just that
        // compliment.
        chips[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sendAndWait(activity)

        // Exactly one feedback request is expected, carrying the order id and only the chosen
        // compliment with its id and message.
        assertEquals(listOf("/v2/passenger/feedback" to
            """{"ride_order_id":"order-1","driver_compliments":[{"id":"music","message":"Good music"}]}"""),
            requests.filter { it.first.endsWith("/feedback") })
        assertEquals(PassengerFeedbackViewState.FeedbackSubmissionState.SUCCESS, activity.viewModel.currentState().submissionState)
        assertTrue(!activity.findViewById<View>(R.id.passenger_feedback_validate_button).isEnabled)
    }

    @Test
    fun `a refused feedback leaves the send button failed and enabled again`() {
        // The gateway answers 500 to every request in this test.
        code = 500
        val activity = start()
        // No chip is chosen, yet the send still goes out, and the 500 moves the state to FAILURE.
        sendAndWait(activity)

        assertEquals(PassengerFeedbackViewState.FeedbackSubmissionState.FAILURE, activity.viewModel.currentState().submissionState)
        assertTrue(activity.findViewById<View>(R.id.passenger_feedback_validate_button).isEnabled)
    }

    /**
     * Collects, depth first in child order, the text of every TextView under a view, so the
     * assertions compare visible strings without depending on the layout.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun `the issues button opens the ride's issues, a tapped issue its form, and the form's redirect the redirected issue's form`() {
        // "late" has an article and no form; "lost" has a form and a redirect whose button names
        // "late" by its id.
        val late = FeedbackIssueContent("late", null, "Driver was late", FeedbackIssueArticle(1, null), null, null, null)
        val lost = FeedbackIssueContent("lost", null, "Lost item", null, FeedbackIssueForm(FeedbackTicketForm(1L, emptyList()),
            FeedbackIssueFormDescription("What happened?", FeedbackIssueFormType.TEXT, null, null), FeedbackIssueFormSubmit("Send", null)),
            null, FeedbackIssueRedirect("Not your ride?", FeedbackIssueRedirectButton("late", "Change ride")))
        // Both issues sit in one FeedbackIssue with "lost" first, and the issues list shows them
        // in that order.
        val feedback = start(listOf(FeedbackIssue(listOf(lost, late))))
        feedback.findViewById<View>(R.id.passenger_feedback_issue_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric only records started intents; nextStartedActivity takes the one the feedback
        // screen fired, and the issues screen is built from it.
        val issuesScreen = Robolectric.buildActivity(PassengerFeedbackIssuesActivity::class.java, shadowOf(feedback).nextStartedActivity).setup()
        val issues = issuesScreen.get()
        val list = issues.findViewById<ViewGroup>(R.id.passenger_feedback_issues_list)
        assertEquals(listOf("Lost item", "Driver was late"), texts(list))
        // The first row is "Lost item", so the form that opens next is that issue's.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val form = Robolectric.buildActivity(PassengerFeedbackFormActivity::class.java, shadowOf(issues).nextStartedActivity).setup().get()
        // Left open, the issues list's presenter would go on showing the feedback's states on it after the test.
        issuesScreen.pause().stop().destroy()
        assertTrue("Lost item" in texts(form.findViewById(R.id.feedback_form_appbar)))
        // The redirect action starts another form activity for the issue its button names, so the
        // next appbar should show "Driver was late".
        form.findViewById<View>(R.id.feedback_form_redirect_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val redirected = Robolectric.buildActivity(PassengerFeedbackFormActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        assertTrue("Driver was late" in texts(redirected.findViewById(R.id.feedback_form_appbar)))
    }

    @Test
    fun `an optional question left with its close button or with back reports once and gives the next back press to the screen`() {
        val activity = start()
        var screenBackPresses = 0
        // The dispatcher calls the most recently added enabled callback first, so this counter
        // only sees presses that no dialog registered afterwards takes.
        activity.onBackPressedDispatcher.addCallback { screenBackPresses++ }
        val results = mutableListOf<Optional<Answer>>()
        // The last argument is false, making this binary question optional.
        val question = Question("pleasant", "Was the ride pleasant?", null, QuestionType.BINARY, false)

        // The close button should report an empty answer and drop the dialog's back handling, so
        // the next back press reaches the screen's counter.
        val closed = activity.binding.questionsContainer.showQuestionDialog(question) { results += it }!!
        closed.binding.closeButton.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(Optional.empty<Answer>()), results)
        assertEquals(1, screenBackPresses)

        // The second dialog is left open: the first back press closes it and reports empty, and
        // the second reaches the screen, which makes the counts 2 and 2.
        activity.binding.questionsContainer.showQuestionDialog(question) { results += it }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(Optional.empty<Answer>(), Optional.empty<Answer>()), results)
        assertEquals(2, screenBackPresses)
    }
}
