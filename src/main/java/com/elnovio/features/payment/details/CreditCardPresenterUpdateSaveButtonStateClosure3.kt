/*
 * Error callback for the save-button-state stream that only forwards the throwable to the
 * presenter's errorMapper.
 */
package com.elnovio.features.payment.details

internal class CreditCardPresenterUpdateSaveButtonStateClosure3(
    private val presenter: CreditCardPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.errorMapper.error(throwable)
    }
}
