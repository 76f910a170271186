/*
 * Passes each throwable from the scroll overlay stream to the presenter's errorReporter.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToScrollViewOverlayVisibilityClosure2(private val presenter: SignupPhoneNumberPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
