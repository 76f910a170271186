/*
 * Tests the driver help issues view model against a hand-made care data source. Each load takes
 * the next queued answer, so a test queues its answers before building the model, and the Back
 * intent loads again. A selected issue is checked through the navigation events the model emits
 * and through the first tracked event. Loads run on the trampoline scheduler, on the calling
 * thread, so the state can be read as soon as the constructor or an intent call returns.
 */
package com.elnovio.care.help.issues

import com.elnovio.CustomerCareDataSource
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueArticle
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ErrorHandler

/** The driver help issues' view model (the one care/di's driver module registers): a ride's issues and where a chosen one leads. */
class DriverHelpIssuesViewModelTest {

    /**
     * Each tracked event is kept as its name followed by its properties map's text, in call order,
     * for the selection test to read.
     */
    private val tracked = CopyOnWriteArrayList<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            tracked += "$event $properties"
        }
        // Flush never completes; these tests only read what track recorded.
        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
        override fun start() {}
        override fun stop() {}
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }
    private val errors = object : ErrorHandler {
        override fun error(throwable: Throwable) {}
    }
    private val fetched = CopyOnWriteArrayList<String>()
    private var answers = CopyOnWriteArrayList<Resource<List<FeedbackIssue>>>()
    /**
     * A reflective proxy stands in for the care data source. Any method other than getDriverIssues
     * fails the check. Each call records its first argument as the order id and answers with the
     * head of answers, removing it. A fetch beyond the queued answers fails on removeAt(0) of an
     * empty list.
     */
    private val care = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CustomerCareDataSource::class.java)) { _, method, args ->
        check(method.name == "getDriverIssues") { method.name }
        fetched += args[0] as String
        Single.just(answers.removeAt(0))
    } as CustomerCareDataSource

    /**
     * The id is passed twice, so the issue's id and its shown text match. Without an article, as
     * for other, the selection test expects no navigation.
     */
    private fun content(id: String, withArticle: Boolean = true) =
        FeedbackIssueContent(id, null, id, if (withArticle) FeedbackIssueArticle(1, null) else null, null, null, null)

    private val issues = listOf(FeedbackIssue(listOf(content("aggression_accident"), content("late"), content("other", withArticle = false))))

    // As the driver module's line builds it: order id, care data source, error handler, IO scheduler, reducer, tracker.
    private fun model() = DriverHelpIssuesViewModel("order-1", care, errors, Schedulers.trampoline(), IssuesReducer(), tracker)

    @Test
    fun `the ride's issues load, a failed or empty load shows the error, and a reload loads them again`() {
        // Three answers for three fetches: construction takes the failure, the first Back takes
        // the empty success and the second Back takes the issues. The proxy reads answers on each
        // call, so reassigning it before model() is enough.
        answers = CopyOnWriteArrayList(listOf(Failure(listOf(IOException("offline"))), Success(emptyList()), Success(issues)))
        val model = model()
        assertTrue(model.currentState().error is IllegalStateException)

        model.handleViewAction(IssuesIntent.Back)
        assertTrue(model.currentState().error is IllegalStateException)
        assertEquals(null, model.currentState().issues)

        model.handleViewAction(IssuesIntent.Back)
        assertEquals(issues, model.currentState().issues)
        assertEquals(null, model.currentState().error)
        assertFalse(model.currentState().isLoading)
        // One fetch per load, and every fetch uses the order id the model was built with.
        assertEquals(listOf("order-1", "order-1", "order-1"), fetched)
    }

    @Test
    fun `a chosen issue opens the accident form, its form, or nothing, and nothing before the issues load`() {
        answers = CopyOnWriteArrayList(listOf(Success(issues)))
        val loaded = model()
        // The observer subscribes after the load, and the three selections below each emit one
        // event.
        val events = loaded.viewEvents.test()
        listOf("aggression_accident", "late", "other").forEach {
            // Each selection passes a new content that has the loaded issue's id, not the loaded
            // instance itself.
            loaded.handleViewAction(IssuesIntent.IssueSelected(content(it, withArticle = it != "other")))
        }
        val all = FeedbackIssues(issues)
        events.assertValues(
            IssueNavigation.NavigateToEmergency("order-1", "aggression_accident", all),
            IssueNavigation.NavigateToForm("order-1", "late", all),
            IssueNavigation.NoNavigation,
        )
        // Only the first tracked event, the accident tap, is compared.
        assertEquals(
            "feedback_issue_screen_entry_tapped {user_type=driver, form_identifier=aggression_accident, current_screen=cold_support}",
            tracked.first()
        )

        // A failed load leaves no issues, so even the accident issue leads nowhere.
        answers = CopyOnWriteArrayList(listOf(Failure(listOf(IOException("offline")))))
        val notLoaded = model()
        val notLoadedEvents = notLoaded.viewEvents.test()
        notLoaded.handleViewAction(IssuesIntent.IssueSelected(content("aggression_accident")))
        notLoadedEvents.assertValues(IssueNavigation.NoNavigation)
    }
}
