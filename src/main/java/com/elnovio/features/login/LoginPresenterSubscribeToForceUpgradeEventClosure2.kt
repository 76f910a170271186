/*
 * Error callback for the force upgrade stream, which takes the reporter directly rather than the
 * whole presenter.
 */
package com.elnovio.features.login

import unnamed.ErrorHandler as ErrorReporter

class LoginPresenterSubscribeToForceUpgradeEventClosure2(private val errorReporter: ErrorReporter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        errorReporter.error(p1)
    }

}
