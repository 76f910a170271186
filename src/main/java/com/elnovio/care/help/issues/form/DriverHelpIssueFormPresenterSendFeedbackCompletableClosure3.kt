/*
 * Handles a failed feedback send by showing the submit failure on the presenter's view, then
 * returning a completed Completable instead of the error.
 */
package com.elnovio.care.help.issues.form

import io.reactivex.Completable
import io.reactivex.CompletableSource

// DRIVER FLOW

internal class DriverHelpIssueFormPresenterSendFeedbackCompletableClosure3(private val presenter: DriverHelpIssueFormPresenter) :
    (Throwable) -> CompletableSource {

    override fun invoke(it: Throwable): CompletableSource {
        presenter.view.showSubmitFailure()
        return Completable.complete()
    }

}
