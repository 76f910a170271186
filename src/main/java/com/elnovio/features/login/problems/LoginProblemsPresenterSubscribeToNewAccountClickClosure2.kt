/*
 * Maps each Unit input to the view's existingAccountCheck result, a y_2 of Boolean.
 */
package com.elnovio.features.login.problems

import nt.y_2

private class LoginProblemsPresenterSubscribeToNewAccountClickClosure2(
  private val presenter: LoginProblemsPresenter
) : (Unit) -> y_2<out Boolean> {

  /**
   * The cast throws if the presenter's view is not a LoginProblemsView.
   */
  override fun invoke(it: Unit): y_2<out Boolean> = (presenter.view as LoginProblemsView).existingAccountCheck()
}
