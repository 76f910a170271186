/*
 * Supplies a text callback that ignores the string it receives.
 */
package com.elnovio.ride.freemode.goals

internal object DriverGoalsSettingScreenDriverGoalsSettingContentClosure2 : (String) -> Unit {

    override fun invoke(text: String) {
        // No-op default text change.
    }
}
