/*
 * Reacts to a save tap by putting the view into its save-loading state.
 */
package com.elnovio.features.payment.details

@Suppress("ktlint")
internal class CreditCardPresenterSubscribeToSaveButtonClosure(
    private val presenter: CreditCardPresenter
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        presenter.view().showSaveLoading()
    }
}
