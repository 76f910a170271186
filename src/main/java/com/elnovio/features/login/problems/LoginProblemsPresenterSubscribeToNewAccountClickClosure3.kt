/*
 * Picks the view call from a Boolean: true calls showNewAccount, false calls showAccountWarning.
 */
package com.elnovio.features.login.problems

private class LoginProblemsPresenterSubscribeToNewAccountClickClosure3(private val presenter: LoginProblemsPresenter) : (Boolean) -> Unit {

  override fun invoke(it: Boolean) {
    if (it) {
      (presenter.view as LoginProblemsView).showNewAccount()
    } else {
      (presenter.view as LoginProblemsView).showAccountWarning()
    }
  }
}
