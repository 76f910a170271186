/*
 * Turns each validity result into view state. A valid IBAN enables saving and hides the error, and
 * an invalid one disables saving and shows the format error.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToIbanTextChangesClosure3(private val presenter: EditBankDetailsPresenter) : (Boolean) -> Unit {

    override fun invoke(isValid: Boolean) {
        with(presenter.view) {
            if (isValid) {
                enableSaveButton()
                hideIbanError()
            } else {
                disableSaveButton()
                showIbanFormatError()
            }
        }
    }

}
