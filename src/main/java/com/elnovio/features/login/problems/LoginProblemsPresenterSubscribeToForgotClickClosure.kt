/*
 * On a forgot-password tap, records a tracking event, then calls the view's openForgotPassword.
 */
package com.elnovio.features.login.problems

private class LoginProblemsPresenterSubscribeToForgotClickClosure(private val presenter: LoginProblemsPresenter) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    presenter.source.track("forgot_password_tapped", androidx.collection.d_2.p0("business"))
    (presenter.view as LoginProblemsView).openForgotPassword()
  }
}
