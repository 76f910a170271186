/*
 * Forwards each Throwable it receives to the injected ErrorReporter through its error method.
 */
package com.elnovio.ui.menu

import logging.ErrorReporter

internal class MenuPresenterShowJoinElnovioClosure4(
    private val errorReporter: ErrorReporter
) : (Throwable) -> Unit {
    override fun invoke(thisRef: Throwable) {
        errorReporter.error(thisRef)
    }
}
