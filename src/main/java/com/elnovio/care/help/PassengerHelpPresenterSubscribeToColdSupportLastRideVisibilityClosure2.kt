/*
 * On each emitted string, shows the FAQ card and the emergency card; the value is ignored.
 */
package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure2(
    private val presenter: PassengerHelpPresenter
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        presenter.view().showFaqCard()
        presenter.view().showEmergencyCard()
    }
}
