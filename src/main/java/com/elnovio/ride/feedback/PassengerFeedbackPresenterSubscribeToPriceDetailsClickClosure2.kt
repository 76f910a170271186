/*
 * On each emission, shows the price details view for the presenter's current feedback state.
 */
package com.elnovio.ride.feedback

class PassengerFeedbackPresenterSubscribeToPriceDetailsClickClosure2(val presenter: PassengerFeedbackPresenter) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        presenter.view().showPriceDetails(presenter.feedbackState)
    }
}
