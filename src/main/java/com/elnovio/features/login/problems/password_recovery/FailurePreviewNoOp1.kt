/*
 * Does nothing; the Failure preview passes it as onResendEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object FailurePreviewNoOp1 : Function0<Unit> {
    override fun invoke() {
    }
}
