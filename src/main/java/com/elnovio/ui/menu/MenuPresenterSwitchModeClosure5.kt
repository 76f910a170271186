/*
 * Reports each Throwable through the receiver cast to ErrorReporter, so a receiver of any other
 * type throws ClassCastException when invoked.
 */
package com.elnovio.ui.menu

import logging.ErrorReporter

internal class MenuPresenterSwitchModeClosure5(private val receiver: Any) : Function1<Throwable, Unit> {
    override fun invoke(p0: Throwable) {
        (receiver as ErrorReporter).error(p0)
    }
}
