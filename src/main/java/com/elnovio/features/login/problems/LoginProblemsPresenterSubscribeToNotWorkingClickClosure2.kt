/*
 * Passes any Throwable it receives to the presenter's logger and does nothing more.
 */
package com.elnovio.features.login.problems

private class LoginProblemsPresenterSubscribeToNotWorkingClickClosure2(private val presenter: LoginProblemsPresenter) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
