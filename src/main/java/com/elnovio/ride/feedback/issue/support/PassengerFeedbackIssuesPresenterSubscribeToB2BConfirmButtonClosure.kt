/*
 * Invoked with Unit on each emission, this closure asks the presenter's view to confirm B2B.
 */
package com.elnovio.ride.feedback.issue.support

import kotlin.jvm.internal.Lambda

internal class PassengerFeedbackIssuesPresenterSubscribeToB2BConfirmButtonClosure(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Unit>(1), Function1<Unit, Unit> {

    override fun invoke(it: Unit) {
        presenter.view().confirmB2B()
    }
}
