package com.elnovio.care.help.issues.form

import com.elnovio.care.features.feedback.form.FeedbackFormPresenter
import com.elnovio.care.features.feedback.form.FeedbackFormPresenterSubscribeToFormTextChangesClosure
import com.elnovio.care.features.feedback.form.FeedbackFormPresenterSubscribeToFormTextChangesClosure2
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.entity.find
import com.elnovio.model.network.FeedbackIssueFormType
import com.elnovio.connectivity.Connectivity
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Scheduler
import unnamed.DataSource2
import unnamed.Dismissible
import unnamed.FeedbackFormView
import unnamed.ErrorHandler
import unnamed.FeedbackStateTracker
import unnamed.MvpView

/**
 * Presenter of the passenger help issue form (written from PassengerHelpIssueFormActivity and its
 * send closure; its view is the form activity, which also implements Dismissible): it shows the selected issue's form, enables
 * sending while the description is valid, and on send sends the issue with the description for the
 * order through the ride repository, then dismisses it; a failed send shows the failure and keeps the form. The driver's form presenter
 * is the same with its own send closure.
 */
open class PassengerHelpIssueFormPresenter(
    selectedIssueId: String,
    private val issues: FeedbackIssues,
    private val orderId: String,
    private val rideDataSource: DataSource2,
    errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    feedbackStateTracker: FeedbackStateTracker,
    connectivity: Connectivity,
    analyticsTracker: AnalyticsTracker
) : FeedbackFormPresenter<FeedbackFormView>(issues.find(selectedIssueId), errorHandler) {

    override fun attachView(view: MvpView) {
        super.attachView(view)
        val issue = getCurrentState()
        this.view.showTitle(issue.title)
        issue.form?.let { this.view.showForm(it) }
        this.view.disableSubmit()
        val form = this
        addPresenterActions(
            this.view.descriptionChanges().observeOn(uiScheduler).subscribe(
                FeedbackFormPresenterSubscribeToFormTextChangesClosure(form),
                FeedbackFormPresenterSubscribeToFormTextChangesClosure2(form)
            ),
            this.view.submitClicks().observeOn(uiScheduler)
                .flatMapCompletable { sendFeedbackCompletable() }
                .subscribe({}, errorReporter::error)
        )
    }

    private fun sendFeedbackCompletable(): Completable {
        view.hideKeyboard()
        view.showSubmitLoading()
        // As the driver's ride feedback form sends it (SupportIssuePresenter2): an AMOUNT form's text is the amount.
        val amount = getCurrentState().form?.description?.type == FeedbackIssueFormType.AMOUNT
        val request = SupportIssueRequest(getCurrentState().id, view.description.takeUnless { amount }, view.description.takeIf { amount })
        return rideDataSource.feedbackRepository().sendFeedback(IssueFormRequest(orderId, request))
            .subscribeOn(computationScheduler).observeOn(uiScheduler)
            .doOnComplete { (view as Dismissible).dismiss() }
            .onErrorResumeNext(sendFailure())
    }

    protected open fun sendFailure(): (Throwable) -> CompletableSource =
        PassengerHelpIssueFormPresenterSendFeedbackCompletableClosure3(this)
}
