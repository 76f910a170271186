/*
 * Reports errors from the save-button stream through the presenter's errorReporter and leaves the
 * view unchanged.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToSaveButtonClosure5(private val presenter: EditBankDetailsPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
