/*
 * Toggles a clicked compliment in the presenter's selected collection: the first click adds it and
 * the next click removes it.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.DriverCompliment

class PassengerFeedbackPresenterSubscribeToComplimentClickClosure(private val presenter: PassengerFeedbackPresenter) : (DriverCompliment) -> Unit {
    override fun invoke(compliment: DriverCompliment) {
        if (presenter.selectedCompliments.contains(compliment)) {
            presenter.selectedCompliments.remove(compliment)
        } else {
            presenter.selectedCompliments.add(compliment)
        }
    }
}
