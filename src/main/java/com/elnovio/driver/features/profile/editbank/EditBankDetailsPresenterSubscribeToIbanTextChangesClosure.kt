/*
 * Copies each IBAN text change into presenter.iban, the value that the save request closure later
 * trims and uppercases.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToIbanTextChangesClosure(private val presenter: EditBankDetailsPresenter) : (CharSequence) -> Unit {

    override fun invoke(sequence: CharSequence) {
        presenter.iban = sequence.toString()
    }
}
