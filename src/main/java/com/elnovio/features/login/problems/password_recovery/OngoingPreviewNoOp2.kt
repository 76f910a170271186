/*
 * Does nothing; the Ongoing preview passes it as onChooseEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object OngoingPreviewNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
