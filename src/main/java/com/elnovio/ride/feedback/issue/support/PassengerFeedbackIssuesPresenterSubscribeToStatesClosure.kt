/*
 * Reacts to each phase state by hiding the view's loading indicator once the state is anything
 * other than a PassengerFeedbackState, and does nothing while it still is one.
 */
package com.elnovio.ride.feedback.issue.support

import com.elnovio.PassengerFeedbackState
import com.elnovio.sdkcore.PhaseState
import kotlin.jvm.internal.Lambda

internal class PassengerFeedbackIssuesPresenterSubscribeToStatesClosure(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Unit>(1), Function1<PhaseState, Unit> {

    override fun invoke(state: PhaseState) {
        if (state !is PassengerFeedbackState) {
            presenter.view().hideLoading()
        }
    }

}
