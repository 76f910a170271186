/*
 * Handles send errors by logging the throwable, then casting the view to DisplayableView to hide
 * loading and call showError with null; a view of another type throws ClassCastException.
 */
package com.elnovio.ride.feedback

import feedbackui.PassengerFeedbackContract

internal class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure7(
    private val presenter: PassengerFeedbackPresenter
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        presenter.logger.log(it)

        (presenter.view as PassengerFeedbackContract.DisplayableView).hideLoading()
        (presenter.view as PassengerFeedbackContract.DisplayableView).showError(null)
    }
}
