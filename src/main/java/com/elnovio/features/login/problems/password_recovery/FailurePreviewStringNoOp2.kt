/*
 * Ignores its string; the Failure preview passes it as onCantCheckEmailAddressClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object FailurePreviewStringNoOp2 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
