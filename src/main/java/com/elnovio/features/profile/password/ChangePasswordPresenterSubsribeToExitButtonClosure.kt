/*
 * Turns the view's loading indicator off for each exit-button event, ignoring the Unit value.
 */
package com.elnovio.features.profile.password

internal class ChangePasswordPresenterSubsribeToExitButtonClosure(private val presenter: ChangePasswordPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view().setLoading(false)
    }
}
