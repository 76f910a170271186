/*
 * Error callback for the delete stream that shows a delete error with no message, then forwards
 * the throwable to errorMapper.
 */
package com.elnovio.features.payment.details

internal class CreditCardPresenterSubscribeToDeleteClosure4(
    private val presenter: CreditCardPresenter
)  : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.view().showDeleteError(null)
        presenter.errorMapper.error(throwable)
    }
}
