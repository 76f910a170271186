/*
 * Lets a click through only when the feedback state has price details whose breakdown is non-null.
 */
package com.elnovio.ride.feedback

class PassengerFeedbackPresenterSubscribeToPriceDetailsClickClosure(val presenter: PassengerFeedbackPresenter) : (Unit) -> Boolean {
    override fun invoke(p1: Unit): Boolean {
        return presenter.feedbackState.priceDetails?.breakdown() != null
    }
}
