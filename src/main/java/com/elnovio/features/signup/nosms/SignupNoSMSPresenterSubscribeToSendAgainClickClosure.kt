package com.elnovio.features.signup.nosms

import androidx.collection.d_2

class SignupNoSMSPresenterSubscribeToSendAgainClickClosure(private val presenter: SignupNoSMSPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Tracking comes first, then the view resends the SMS.
        presenter.tracker.trackEvent(
            "send_sms_again_tapped",
            d_2.p0("business")
        )

        presenter.view.sendSmsAgain()
    }
}
