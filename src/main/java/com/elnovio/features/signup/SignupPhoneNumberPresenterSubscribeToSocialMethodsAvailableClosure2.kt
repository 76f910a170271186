/*
 * Shows the social button for each configuration it receives and does not inspect the
 * configuration's contents.
 */
package com.elnovio.features.signup

import unnamed.LoginProvidersAvailability as LoginConfig

class SignupPhoneNumberPresenterSubscribeToSocialMethodsAvailableClosure2(private val presenter: SignupPhoneNumberPresenter) :
    (LoginConfig) -> Unit {

    override fun invoke(p1: LoginConfig) = with(presenter.view) {
        showSocialButton()
    }
}
