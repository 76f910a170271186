/*
 * A base presenter for the emergency feedback screen. When a view is attached, it resolves the
 * issue by id, sets the title and hides the form when the issue has none. It then registers three
 * subscriptions in presenterActions. The support number is loaded from the emergency config and
 * the issue tag and cached in a relay. A call click dials the cached number, and a form click
 * triggers onMessageSent.
 */
package com.elnovio.care.features.feedback.form.emergency

import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.find
import io.reactivex.Scheduler
import io.reactivex.Single
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.repositories.EmergencyConfigSource as EmergencyConfigProvider
import unnamed.ErrorHandler
import unnamed.FeedbackEmergencyView
import com.elnovio.CustomerCareDataSource
import com.jakewharton.rxrelay2.BehaviorRelay

abstract class FeedbackEmergencyPresenter<T : FeedbackEmergencyView>(
    private val issueId: String,
    private val issues: FeedbackIssues,
    private val issueTag: String,
    private val feedbackMetadata: CustomerCareDataSource,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler,
    private val supportRepository: EmergencyConfigProvider
) : BasePresenter<T>() {

    lateinit var issue: FeedbackIssueContent
    /**
     * Holds the latest support number and replays it to each later call click.
     */
    private val phoneNumberSubject = BehaviorRelay.create<String>()
    open val isEnabled = true

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)
        // The issue must exist in issues, or the non-null assertion throws. Until this line runs,
        // reading the lateinit issue also throws.
        issue = issues.find(issueId)!!
        requireView().setAppBarTitle(issue.title)
        if (issue.form == null) requireView().hideContent()

        // bind call clicks
        presenterActions.add(requireView().callClicks()
            .flatMap({ phoneNumberSubject.take(1) }, Int.MAX_VALUE)
            .subscribe({ phoneNumber ->
                requireView().openLink("tel:$phoneNumber")
                onCallRequested()
            }, errorHandler::error))

        // support phone number
        presenterActions.add(supportRepository.observeConfig()
            .flatMap { emergency -> feedbackMetadata.getSupportNumber(emergency, issueTag) }
            .map { it.phoneNumber }
            .onErrorResumeNext { Single.just("") }
            .observeOn(scheduler)
            .subscribe({ phoneNumber -> phoneNumberSubject.accept(phoneNumber) }, errorHandler::error))

        // bind form clicks
        presenterActions.add(requireView().formClicks()
            .subscribe({ onMessageSent() }, errorHandler::error))
    }

    protected abstract fun onCallRequested()
    protected abstract fun onMessageSent()
}
