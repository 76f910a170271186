/*
 * On a shared-phone-number tap, records a tracking event, then asks the view to show phone number
 * sharing.
 */
package com.elnovio.features.login.problems

private class LoginProblemsPresenterSubscribeToSharedPhoneNumberClickClosure(private val presenter: LoginProblemsPresenter) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    presenter.source.track("phone_number_shared_tapped", androidx.collection.d_2.p0("business"))
    (presenter.view as LoginProblemsView).showPhoneNumberSharing()
  }
}
