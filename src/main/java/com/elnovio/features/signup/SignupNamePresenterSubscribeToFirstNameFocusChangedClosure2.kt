/*
 * Ignores its Boolean argument. It reads the view's lastName and checks it with validateFirstName.
 * It shows the text back through showLastName if valid, and an empty string otherwise.
 */
package com.elnovio.features.signup

internal class SignupNamePresenterSubscribeToFirstNameFocusChangedClosure2(private val presenter: SignupNamePresenter): (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        val firstName = presenter.view.lastName
        val validName = presenter.validateFirstName(firstName)
        if (validName.isValid())
            presenter.view.showLastName(firstName)
        else
            presenter.view.showLastName("")
    }
}
