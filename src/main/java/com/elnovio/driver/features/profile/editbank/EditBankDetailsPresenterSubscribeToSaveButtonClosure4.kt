/*
 * Closes the view when the post-save timer emits, ignoring the Long value.
 */
package com.elnovio.driver.features.profile.editbank

internal class EditBankDetailsPresenterSubscribeToSaveButtonClosure4(private val presenter: EditBankDetailsPresenter) : (Long) -> Unit {

    override fun invoke(result: Long) = presenter.view.close()

}
