/*
 * Reports any throwable it receives through the presenter's errorReporter without touching the
 * view.
 */
package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToCGUClickClosure2(
    private val presenter: PassengerHelpPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
