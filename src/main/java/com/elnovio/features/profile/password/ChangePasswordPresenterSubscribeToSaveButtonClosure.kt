/*
 * Forwards each save-button click to the presenter's view as onSaveClicked, ignoring the Unit
 * value.
 */
package com.elnovio.features.profile.password

internal class ChangePasswordPresenterSubscribeToSaveButtonClosure(private val presenter: ChangePasswordPresenter) : (Unit) -> Unit {
    override fun invoke(click: Unit) {
        presenter.view().onSaveClicked()
    }
}
