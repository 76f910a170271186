/*
 * Submits the answer to a support issue form for existing feedback, building the request from the
 * description text held by the view. When the view attaches, it also loads the form's user. It
 * extends FeedbackIssuePresenter, passing the constructor's dependencies up, and overrides
 * buildCompletable to describe the submission.
 */
package unnamed

import io.reactivex.Completable
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.network.FeedbackIssueFormType
import com.elnovio.connectivity.Connectivity

import io.reactivex.Scheduler
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxkotlin.subscribeBy

class SupportIssuePresenter2 constructor(
    issueCode: String,
    issues: FeedbackIssues,
    val feedbackId: String?,
    val userProvider: DataSource2,
    val resources: ErrorHandler,
    val uiScheduler: Scheduler,
    val ioScheduler: Scheduler,
    feedbackStateTracker: FeedbackStateTracker,
    val tracker: Completable,
    connectivity: Connectivity,
    analytics: AnalyticsTracker
) : FeedbackIssuePresenter<FeedbackFormView>(
    issueCode, issues, feedbackId, resources, uiScheduler, ioScheduler, feedbackStateTracker,
    connectivity, analytics, userProvider.user
) {

    /**
     * For AMOUNT forms the view's description goes into the second request slot; otherwise it goes
     * into the first, which also covers a missing form or description. The request is sent on
     * ioScheduler, and callbacks run on uiScheduler. CompletableResumeNext hands any error to
     * onFeedbackSubmitFailed, and the completable that returns continues the chain.
     */
    override fun buildCompletable(): CompletableResumeNext {
        val description = issue.form?.description
        val input: SupportIssueRequest
        if (description?.type === FeedbackIssueFormType.AMOUNT) {
            input = SupportIssueRequest(issue.id, null, view.description)
        } else {
            input = SupportIssueRequest(issue.id, view.description, null)
        }
        val repository = userProvider.feedbackRepository()
        // feedbackId must be non-null here. The !! throws while the completable is being built,
        // before anything is sent.
        val request = IssueFormRequest(feedbackId!!, input)
        val submission = repository
            .sendFeedback(request)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .doOnComplete { onFeedbackSubmitted() }
        return CompletableResumeNext(submission) { onFeedbackSubmitFailed(it) }
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)

        // The form's user is loaded (mapFormDescription ends the loader). A load
        // error goes to onFormLoadFailed and ends this subscription.
        val disposable = userProvider.user.user(false)
            .toFlowable()
            .observeOn(uiScheduler)
            .map(::mapFormDescription)
            .subscribeBy(onError = { onFormLoadFailed(it) })
        // Added to presenterActions so it is released with the presenter's other subscriptions.
        presenterActions.add(disposable)
    }
}
