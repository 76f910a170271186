/*
 * Does nothing; the Failure preview passes it as onChooseEmailClicked.
 */
package com.elnovio.features.login.problems.password_recovery

internal object FailurePreviewNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
