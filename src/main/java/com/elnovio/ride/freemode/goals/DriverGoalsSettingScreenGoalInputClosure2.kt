/*
 * Keeps each GoalInput argument as a field so a later call repeats GoalInput with identical
 * values.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2
import androidx.compose.ui.Modifier

/** Restart scope of the goal input: recomposes it with the captured arguments. */
internal class DriverGoalsSettingScreenGoalInputClosure2(
    private val goal: Int?,
    private val modifier: Modifier,
    private val onGoalChange: (String) -> Unit,
    private val onDone: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed gains its lowest bit via changed or 1 before i1_2.l; defaultFlags
        // passes through unchanged.
        GoalInput(goal, modifier, onGoalChange, onDone, composer, i1_2.l(changed or 1), defaultFlags)
    }
}
