/*
 * Passes each boolean straight to setScrollOverlayHighlighted, so true highlights the overlay and
 * false does not.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToScrollViewOverlayVisibilityClosure(private val presenter: SignupPhoneNumberPresenter) :
    (Boolean) -> Unit {

    override fun invoke(p1: Boolean) = with(presenter.view) {
        setScrollOverlayHighlighted(p1)
    }
}
