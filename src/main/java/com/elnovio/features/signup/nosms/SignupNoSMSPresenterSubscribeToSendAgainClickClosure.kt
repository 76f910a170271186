package com.elnovio.features.signup.nosms

class SignupNoSMSPresenterSubscribeToSendAgainClickClosure(private val presenter: SignupNoSMSPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Tracking comes first, then the screen returns the request to send it again.
        presenter.tracker.track("send_sms_again_tapped", setOf("business"))
        presenter.view.returnResendSmsResult()
    }
}
