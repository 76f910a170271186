/*
 * Passes any Throwable it receives to the presenter's logger and does nothing more.
 */
package com.elnovio.features.login.problems

internal class LoginSupportPresenterSubscribeToContactClickClosure2(
  private val presenter: LoginSupportPresenter
) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    presenter.logger.error(it)
  }
}
