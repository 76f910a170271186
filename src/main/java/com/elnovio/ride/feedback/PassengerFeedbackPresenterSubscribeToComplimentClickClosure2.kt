/*
 * Passes any throwable to the presenter's error handler and does nothing else.
 */
package com.elnovio.ride.feedback

class PassengerFeedbackPresenterSubscribeToComplimentClickClosure2(private val presenter: PassengerFeedbackPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorHandler.handle(p1)
    }
}
