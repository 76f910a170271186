/*
 * Shows the view's loading state for each save-button emission.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToSaveButtonClosure(private val presenter: EditBankDetailsPresenter) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        presenter.view.showLoading()
    }
}
