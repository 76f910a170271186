package com.elnovio.features.signup.nosms

import androidx.collection.d_2

class SignupNoSMSPresenterSubscribeToOtherPhoneNumberClickClosure(private val presenter: SignupNoSMSPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // The event is tracked before navigating, so it is recorded even if opening the screen
        // fails.
        presenter.tracker.trackEvent(
            "different_phone_number_tapped",
            d_2.p0("business")
        )
        presenter.view.openDifferentPhoneNumber()
    }
}
