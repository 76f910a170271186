/*
 * Error callback for the save stream that shows a save error with no message, then forwards the
 * throwable to errorMapper.
 */
package com.elnovio.features.payment.details

internal class CreditCardPresenterSubscribeToSaveButtonClosure4(
    private val presenter: CreditCardPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.view().showSaveError(null)
        presenter.errorMapper.error(throwable)
    }
}
