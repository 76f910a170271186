/*
 * Ignores the received star list and only asks the view model to open the chat screen.
 */
package com.elnovio.ride.feedback

import unnamed.ValueConsumer

class FeedbackListConsumer(val feedbackPresenter: PassengerFeedbackViewModel) : ValueConsumer<List<Star>> {

    override fun accept(o: List<Star>) {
        feedbackPresenter.dispatchViewEvent(FeedbackEffect.ToOpenChat)
    }
}
