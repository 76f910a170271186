/*
 * On each other-phone-number click, it tracks the tap with the business tag and then opens the
 * login support screen.
 */
package com.elnovio.features.signup.nosms

class SignupNoSMSPresenterSubscribeToOtherPhoneNumberClickClosure(private val presenter: SignupNoSMSPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.tracker.track("different_phone_number_tapped", setOf("business"))
        presenter.view.openLoginSupport()
    }
}
