/*
 * Passes each Throwable it receives to the presenter's error reporter, and leaves the view
 * untouched.
 */
package com.elnovio.ride.feedback.issue.support

import kotlin.jvm.internal.Lambda

internal class PassengerFeedbackIssuesPresenterSubscribeToOpenIssueClosure2(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }

}
