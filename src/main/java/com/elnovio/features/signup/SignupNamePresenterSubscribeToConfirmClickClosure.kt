/*
 * On each Unit event, writes the view's two name fields into the presenter's signupData, then
 * finishes the view.
 */
package com.elnovio.features.signup

internal class SignupNamePresenterSubscribeToConfirmClickClosure(private val presenter: SignupNamePresenter): (Unit) -> Unit {
    override operator fun invoke(it: Unit) {
        presenter.signupData.firstName = presenter.view.lastName
        presenter.signupData.lastName = presenter.view.firstName
        presenter.view.finish()
    }
}
