/*
 * Does nothing; the Success preview passes it as onChooseEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object SuccessPreviewNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
