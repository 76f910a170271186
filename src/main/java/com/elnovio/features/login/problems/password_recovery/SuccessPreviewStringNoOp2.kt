/*
 * Ignores its string; the Success preview passes it as onCantCheckEmailAddressClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object SuccessPreviewStringNoOp2 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
