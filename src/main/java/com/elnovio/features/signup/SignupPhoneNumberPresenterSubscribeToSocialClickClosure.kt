/*
 * On a social click, starts login through the presenter's authenticationStore, handing it the
 * screenOpener.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToSocialClickClosure(private val presenter: SignupPhoneNumberPresenter) :
    (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.authenticationStore.login(presenter.screenOpener)
    }
}
