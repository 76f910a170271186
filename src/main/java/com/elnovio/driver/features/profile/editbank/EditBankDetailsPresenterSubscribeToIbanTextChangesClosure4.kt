/*
 * Reports errors from the IBAN text-change stream to the presenter's errorReporter and leaves the
 * view unchanged.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToIbanTextChangesClosure4(private val presenter: EditBankDetailsPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
