/*
 * Passes every Throwable it receives straight to the held ErrorReporter's error method.
 */
package com.elnovio.ui.menu

import errors.ErrorReporter

internal class MenuPresenterSubscribeToCareMessagesCenterBadgeClosure5(
    private val receiver: ErrorReporter,
) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = receiver.error(it)

}
