/*
 * Closes the presenter's view whenever the exit button emits, ignoring the Unit value.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToExitButtonClosure(private val presenter: EditBankDetailsPresenter) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        presenter.view.close()
    }
}
