/*
 * Sends each received throwable to the presenter's errorReporter; no view state is changed here.
 */
package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToColdSupportOtherRidesVisibilityClosure3(
    private val presenter: PassengerHelpPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}
