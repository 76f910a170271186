/*
 * Ignores its string; the Failure preview passes it as onNotReceivedEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object FailurePreviewStringNoOp1 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
