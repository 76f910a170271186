/*
 * Ignores the emitted Unit and asks the presenter's view to show the interstitial.
 */
package com.elnovio.ride.feedback

class PassengerFeedbackPresenterSubscribeToInterstitialClickClosure(val presenter: PassengerFeedbackPresenter) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        presenter.view().showInterstitial()
    }
}
