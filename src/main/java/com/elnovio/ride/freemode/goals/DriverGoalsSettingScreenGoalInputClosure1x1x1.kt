/*
 * Invokes the captured onDone for a keyboard action, ignoring the KeyboardActionScope argument
 * entirely.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.foundation.text.KeyboardActionScope

internal class DriverGoalsSettingScreenGoalInputClosure1x1x1(
    private val onDone: () -> Unit
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        onDone()
    }
}
