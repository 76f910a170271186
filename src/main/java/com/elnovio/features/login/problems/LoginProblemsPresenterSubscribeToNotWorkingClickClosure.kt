/*
 * On a password-issues tap, records a tracking event, then has the view show password issues.
 */
package com.elnovio.features.login.problems

private class LoginProblemsPresenterSubscribeToNotWorkingClickClosure(private val presenter: LoginProblemsPresenter) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    presenter.source.track("password_issues_tapped", androidx.collection.d_2.p0("business"))
    (presenter.view as LoginProblemsView).showPasswordIssues()
  }
}
