/*
 * Handles a back click by asking the view to navigate back.
 */
package com.elnovio.features.signup

internal class SignupSocialPresenterSubscribeToBackClickClosure(
    private val presenter: SignupSocialPresenter
): (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.view.navigateBack()
    }
}
