/*
 * Ignores the compliment list and switches the view into its loading state.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.DriverCompliment

class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure5(private val presenter: PassengerFeedbackPresenter) : (List<DriverCompliment>) -> Unit {
    override fun invoke(p1: List<DriverCompliment>) {
        presenter.view().showLoadingState()
    }
}
