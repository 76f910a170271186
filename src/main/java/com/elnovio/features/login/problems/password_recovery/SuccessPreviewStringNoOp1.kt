/*
 * Ignores its string; the Success preview passes it as onNotReceivedEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object SuccessPreviewStringNoOp1 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
