/*
 * Supplies a zero-argument callback that does nothing when invoked.
 */
package com.elnovio.ride.freemode.goals

internal object DriverGoalsSettingScreenDriverGoalsSettingContentClosure : () -> Unit {

    override fun invoke() {
        // No-op default action.
    }
}
