/*
 * Handles a failed passenger feedback send by showing the submit failure on the presenter's view,
 * then returning a completed Completable so the error stops here.
 */
package com.elnovio.care.help.issues.form

import io.reactivex.Completable
import io.reactivex.CompletableSource

// PASSENGER FLOW

internal class PassengerHelpIssueFormPresenterSendFeedbackCompletableClosure3(private val presenter: PassengerHelpIssueFormPresenter) :
    (Throwable) -> CompletableSource {

    override fun invoke(it: Throwable): CompletableSource {
        presenter.view.showSubmitFailure()
        return Completable.complete()
    }

}
