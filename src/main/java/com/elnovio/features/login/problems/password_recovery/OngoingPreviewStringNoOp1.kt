/*
 * Ignores its string; the Ongoing preview passes it as onNotReceivedEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object OngoingPreviewStringNoOp1 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
