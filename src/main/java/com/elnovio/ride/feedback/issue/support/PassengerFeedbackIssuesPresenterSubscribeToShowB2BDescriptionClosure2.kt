/*
 * Ignores the Boolean it receives and always asks the presenter's view to show the B2B
 * description.
 */
package com.elnovio.ride.feedback.issue.support

import kotlin.jvm.internal.Lambda

internal class PassengerFeedbackIssuesPresenterSubscribeToShowB2BDescriptionClosure2(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        presenter.view().showB2BDescription()
    }

}
