/*
 * Tests the passenger help issues view model with a proxy care data source, a settable current
 * order and a recording tracker. Loads run on the trampoline scheduler, so each state is ready
 * when the call returns. Whether the driver has a phone decides if a lost item leads to the
 * driver's call or to its form. A last Robolectric test opens the real screen over a GoticoStart
 * that answers the issues path, and waits for its requests.
 */
package com.elnovio.care.help.issues

import com.elnovio.CustomerCareDataSource
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueArticle
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.until
import com.elnovio.tracker.Tracker
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ErrorHandler
import unnamed.OrderStateProvider
import android.app.Application
import android.content.Intent
import android.view.View
import com.elnovio.R
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The passenger help issues' view model: the issues of the ride it was opened for and where a chosen issue leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerHelpIssuesViewModelTest {

    /**
     * Each tracked event is recorded as its name and the text of its properties map.
     */
    private val tracked = mutableListOf<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $properties"
        }
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) {}
    }
    private val fetched = mutableListOf<String>()
    private var answers = mutableListOf<Resource<List<FeedbackIssue>>>()
    /**
     * Any method other than getPassengerIssues fails the check. Each fetch records the order id
     * and takes the next queued answer, and it fails on an empty queue.
     */
    private val care = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerCareDataSource::class.java)) { _, method, args ->
        check(method.name == "getPassengerIssues") { method.name }
        fetched += args[0] as String
        Single.just(answers.removeAt(0))
    } as CustomerCareDataSource
    /**
     * currentOrder hands out whatever this holds when it is called. It starts empty, and a test
     * sets it before building the model.
     */
    private var order: Maybe<*> = Maybe.empty<Any>()
    private val orders = object : OrderStateProvider {
        override fun currentOrder() = order
    }

    private fun content(id: String, withArticle: Boolean = true) =
        FeedbackIssueContent(id, null, id, if (withArticle) FeedbackIssueArticle(1, null) else null, null, null, null)

    private val issues = listOf(FeedbackIssue(listOf(content("aggression_accident"), content("lost_found"), content("late"), content("other", withArticle = false))))

    /**
     * Only the driver information varies between models; the order id, the false flag and the test
     * doubles are always the same.
     */
    private fun model(driver: DriverInformation?) = PassengerHelpIssuesViewModel(
        "order-1", false, driver, care, errors, Schedulers.trampoline(), IssuesReducer(), orders, tracker
    )

    @Test
    fun `the ride's issues load, a failed or empty load shows the error, and back loads them again`() {
        // Construction takes the failure, the first Back takes the empty success and the second
        // Back takes the issues. Both the failure and the empty list show an
        // IllegalStateException.
        answers = mutableListOf(Failure(listOf(IOException("offline"))), Success(emptyList()), Success(issues))
        order = Maybe.just(Any())
        val model = model(null)

        assertTrue(model.currentState().error is IllegalStateException)
        // A current order hides the business-ride description.
        assertFalse(model.currentState().showB2BDescription)

        model.handleIntent(IssuesIntent.Back)
        assertTrue(model.currentState().error is IllegalStateException)
        assertEquals(null, model.currentState().issues)

        model.handleIntent(IssuesIntent.Back)
        assertEquals(issues, model.currentState().issues)
        assertEquals(null, model.currentState().error)
        assertFalse(model.currentState().isLoading)
        // Three loads, all for the model's order id.
        assertEquals(listOf("order-1", "order-1", "order-1"), fetched)
    }

    @Test
    fun `a chosen issue opens the emergency, the driver's call when the driver can be called, its form, or nothing`() {
        answers = mutableListOf(Success(issues))
        // A driver with a phone number makes lost_found lead to the driver's call, which carries
        // the driver's name and number taken from this information.
        val withPhone = model(DriverInformation("Ana", null, "+33600000000"))
        val events = withPhone.viewEvents.test()
        listOf("aggression_accident", "lost_found", "late", "other").forEach {
            withPhone.handleIntent(IssuesIntent.IssueSelected(content(it, withArticle = it != "other")))
        }
        // Every navigation carries the whole loaded list, wrapped as FeedbackIssues.
        val all = FeedbackIssues(issues)
        events.assertValues(
            IssueNavigation.NavigateToEmergency("order-1", "aggression_accident", all),
            IssueNavigation.NavigateToCallDriver("order-1", "lost_found", all, "Ana", "+33600000000", null),
            IssueNavigation.NavigateToForm("order-1", "late", all),
            IssueNavigation.NoNavigation,
        )
        // Only the first event, the accident tap, is compared; here the user type is passenger.
        assertEquals(
            "feedback_issue_screen_entry_tapped {user_type=passenger, form_identifier=aggression_accident, current_screen=cold_support}",
            tracked.first()
        )

        // Without the driver's phone a lost item goes to its form; before the issues load nothing opens.
        answers = mutableListOf(Success(issues))
        // Same issues, but the phone number is null, so lost_found falls back to the form.
        val noPhone = model(DriverInformation("Ana", null, null))
        val noPhoneEvents = noPhone.viewEvents.test()
        noPhone.handleIntent(IssuesIntent.IssueSelected(content("lost_found")))
        noPhoneEvents.assertValues(IssueNavigation.NavigateToForm("order-1", "lost_found", all))

        // A failed load leaves nothing to select from, so the accident issue gives NoNavigation.
        answers = mutableListOf(Failure(listOf(IOException("offline"))))
        val notLoaded = model(null)
        val notLoadedEvents = notLoaded.viewEvents.test()
        notLoaded.handleIntent(IssuesIntent.IssueSelected(content("aggression_accident")))
        notLoadedEvents.assertValues(IssueNavigation.NoNavigation)
    }

    /**
     * The server answers only the passenger issues path, with one issue; every other path gets
     * null from the handler.
     */
    private val gotico = GoticoStart { if (it.path == "/v1/passenger/help/issues") """{"support_contents":[{"contents":[{"id":"late","title":"Driver late"}]}]}""" else null }

    @After
    fun tearDown() = gotico.stop()

    @Test
    // The program's application: the issues' order state is the hub's ride-hailing state.
    @Config(application = PassengerHubApplication::class)
    fun `the issues screen, opened for a ride, loads that ride's issues and its app bar's action loads them again`() {
        // The hub's session keeps its key under a key of the Android keystore.
        InMemoryAndroidKeyStore.install()
        // Start the server before the activity is built, so the screen's first fetch reaches it.
        gotico.start()
        // The extras PassengerHelpNavigator.openIssues puts in.
        val intent = Intent(RuntimeEnvironment.getApplication(), PassengerHelpIssuesActivity::class.java)
            .putExtra("orderId", "order-1").putExtra("isBusinessRide", false)
        val screen = Robolectric.buildActivity(PassengerHelpIssuesActivity::class.java, intent).setup().get()
        assertFalse(screen.isFinishing)
        // Reads the order_id of every recorded issues request again on each call, so the wait
        // below sees new requests.
        val fetched = { gotico.sent("/v1/passenger/help/issues").map { it.request.url.queryParameter("order_id") } }
        // The list must equal exactly one entry, so a second request made on opening would also
        // fail the wait.
        until("the issues") { fetched() == listOf("order-1") }

        // The app bar's action must cause one more fetch for the same order, making exactly two.
        screen.findViewById<View>(R.id.passenger_help_issues_appbar).findViewById<View>(R.id.appbar_action).performClick()
        until("the issues again") { fetched() == listOf("order-1", "order-1") }
    }
}
