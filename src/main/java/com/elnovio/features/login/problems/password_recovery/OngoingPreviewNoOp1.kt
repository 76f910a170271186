/*
 * Does nothing; the Ongoing preview passes it as onResendEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object OngoingPreviewNoOp1 : Function0<Unit> {
    override fun invoke() {
    }
}
