/*
 * Reports any error it receives through the presenter's errorReporter and leaves the view
 * unchanged.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToExitButtonClosure2(private val presenter: EditBankDetailsPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
