/*
 * Passes each Throwable it receives to the presenter's error reporter, with no view change or
 * retry.
 */
package com.elnovio.ride.feedback.issue.support

import kotlin.jvm.internal.Lambda

internal class PassengerFeedbackIssuesPresenterSubscribeToShowB2BDescriptionClosure3(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }

}
