/*
 * Forwards each Throwable it receives straight to the presenter's error reporter, with no view
 * change.
 */
package com.elnovio.ride.feedback.issue.support

import kotlin.jvm.internal.Lambda

internal class PassengerFeedbackIssuesPresenterSubscribeToStatesClosure2(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) = presenter.errorReporter.error(it)

}
