/*
 * Handles each emitted link string by passing it unchanged to the presenter view's
 * showHelpCategory.
 */
package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToBecomeDriverClickClosure2(
    private val presenter: PassengerHelpPresenter
) : Function1<String, Unit> {
    override fun invoke(intLink: String) {
        presenter.view().showHelpCategory(intLink)
    }
}
