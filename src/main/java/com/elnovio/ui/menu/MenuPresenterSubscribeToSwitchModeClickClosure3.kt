/*
 * Passes each Throwable to the ErrorReporter given at construction and does nothing else with it.
 */
package com.elnovio.ui.menu

import errors.ErrorReporter

internal class MenuPresenterSubscribeToSwitchModeClickClosure3(private val receiver: ErrorReporter) : (Throwable) -> Unit {
  override fun invoke(th: Throwable) {
    receiver.error(th)
  }
}
