/*
 * Sends a feedback issue's form answer through the session's API as an RxJava Completable, built
 * in buildCompletable for the base presenter, which also receives the session user. Which request
 * field carries the answer depends on the form type, and the call gets a one-second timeout and
 * error recovery.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.network.FeedbackIssueFormType
import com.elnovio.shared.connectivity.Connectivity

import io.reactivex.internal.operators.completable.CompletableResumeNext

import java.util.concurrent.TimeUnit

/**
 * Submits the form of a feedback issue.
 */
class IssueFormSubmitter(
    source: String,
    issues: FeedbackIssues,
    private val formId: String,
    private val session: SessionSource,
    errorHandler: ErrorHandler,
    private val scheduler: ObserveScheduler,
    private val timeoutScheduler: WorkScheduler,
    feedbackStateTracker: FeedbackStateTracker,
    connectivity: Connectivity,
    analytics: AnalyticsTracker
) : FeedbackIssuePresenter<Dismissible>(
    source, issues, formId, errorHandler, scheduler, timeoutScheduler,
    feedbackStateTracker, connectivity, analytics, session.user
) {

    override fun buildCompletable(): CompletableResumeNext {
        val requiredId = issue.id
        val type = issue.form?.description?.type

        // AMOUNT forms carry the description in the last field; any other type, or a null type
        // when the form or description is absent, uses the middle field.
        val update = if (type == FeedbackIssueFormType.AMOUNT)
            SupportIssueRequest(requiredId, null, selection.description)
        else
            SupportIssueRequest(requiredId, selection.description, null)

        // The timeout sits below the first error hook, so a timeout error reaches only the second
        // hook, while a failed submit passes through both.
        val submission = session.metadata().api
            .submit(IssueFormRequest(formId, update))
            .subscribeOn(timeoutScheduler)
            .observeOn(scheduler)
            .doOnError(IssueFormErrorAction(this, 1))
            .timeout(1, TimeUnit.SECONDS, timeoutScheduler)
            .observeOn(scheduler)
            .doOnError(RunnableRefreshAction(this))
        // CompletableResumeNext hands any error from the chain to the mapper and continues with
        // the Completable that the mapper returns.
        return CompletableResumeNext(submission, ClientErrorMapper(ErrorResumeHandler(this, 25), 12))
    }
}
