/*
 * Reveals the Apple and Facebook buttons whose visibility flags are true.
 */
package com.elnovio.features.signup

import com.elnovio.features.login.LoginButtonsVisibility

internal class SignupSocialPresenterSubscribeToButtonsVisibilityClosure(
    private val presenter: SignupSocialPresenter
) : (LoginButtonsVisibility) -> Unit {

    override fun invoke(loginButtonsVisibility: LoginButtonsVisibility) {
        // A false flag does nothing, so this closure never hides a button that is already shown.
        if (loginButtonsVisibility.appleVisible) {
            presenter.view.showAppleButton()
        }
        if (loginButtonsVisibility.facebookVisible) {
            presenter.view.showFacebookButton()
        }
    }
}
