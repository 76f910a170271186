/*
 * Tests the driver help issue form presenter with a view built as a dynamic proxy and a feedback
 * repository whose first send fails. Every view and repository call goes into one list, in the
 * order it happens. The presenter is attached before any click, so the proxy's submitClicks
 * subject is in place when the clicks come. The trampoline schedulers run each send synchronously,
 * so the recorded order stays fixed: one failed send, then one that succeeds.
 */
package com.elnovio.care.help.issues.form

import android.app.Application
import com.elnovio.RideDriverRepository
import com.elnovio.connectivity.Connectivity
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import unnamed.DataSource2
import unnamed.DriverHelpIssueFormView
import unnamed.ErrorHandler
import unnamed.FeedbackStateTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpIssueFormPresenterTest {

    @Test
    fun `sending sends the description as the order's issue and closes the form, a failed send shows the failure and keeps it`() {
        // One issue whose id "late" is the same id the presenter is built with. The trailing nulls
        // leave the content's other fields empty.
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("late", null, "Driver was late", null, null, null, null)
        ))))
        // The first send flips this back, so only the first send fails and every later one records
        // its request.
        var failNext = true
        val calls = mutableListOf<String>()
        val rides = object : RideDriverRepository by unused() {
            // The failing Completable records nothing, so the list can hold only one sendFeedback
            // entry, and that comes from the second click.
            override fun sendFeedback(request: IssueFormRequest): Completable =
                if (failNext) { failNext = false; Completable.error(IllegalStateException("offline")) }
                else Completable.fromAction { calls += "sendFeedback($request)" }
        }
        val presenter = DriverHelpIssueFormPresenter(
            "late", issues, "order-1", object : DataSource2 by unused() { override fun feedbackRepository() = rides },
            object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable },
            Schedulers.trampoline(), Schedulers.trampoline(), unused<FeedbackStateTracker>(),
            unused<Connectivity>(), unused<Tracker>()
        )
        val clicks = PublishSubject.create<Unit>()
        // Answers each view call by method name. The three display calls add their name to the
        // shared list and return null, and any unlisted method also gets null.
        val view = Proxy.newProxyInstance(
            DriverHelpIssueFormView::class.java.classLoader, arrayOf(DriverHelpIssueFormView::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getDescription" -> "twenty minutes"
                "descriptionChanges" -> Observable.never<String>()
                "submitClicks" -> clicks
                "showTitle", "showSubmitFailure", "dismiss" -> { calls += method.name; null }
                else -> null
            }
        } as DriverHelpIssueFormView
        presenter.attachView(view)

        // The first click meets the failing send.
        clicks.onNext(Unit)
        // The second click must still be heard, so a failed send must not end the presenter's
        // click handling.
        clicks.onNext(Unit)

        // Expected order: the title shown on attach, the failure from the first click, then the
        // second click's request built from order id, issue id and the proxy's description, and
        // last the dismiss that follows the successful send.
        assertEquals(
            listOf(
                "showTitle",
                "showSubmitFailure",
                "sendFeedback(${IssueFormRequest("order-1", SupportIssueRequest("late", "twenty minutes", null))})",
                "dismiss"
            ),
            calls
        )
    }
}
