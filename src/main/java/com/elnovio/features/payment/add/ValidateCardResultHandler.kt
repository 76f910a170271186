/*
 * Sets the view's save-enabled state to the validation result it receives.
 */
package com.elnovio.features.payment.add

internal class ValidateCardResultHandler(
        private val presenter: AddCreditCardPresenter
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        presenter.view().setSaveEnabled(it)
    }
}
