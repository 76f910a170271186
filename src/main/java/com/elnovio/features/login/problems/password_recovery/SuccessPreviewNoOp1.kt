/*
 * Does nothing; the Success preview passes it as onResendEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object SuccessPreviewNoOp1 : Function0<Unit> {
    override fun invoke() {
    }
}
