package com.elnovio.ride.freemode.goals

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

internal object DriverGoalsSettingScreenGoalInputClosure1x2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Tags the goal field with a stable semantics identifier.
        q_2.v(
            semantics,
            "goal_field"
        )
    }
}
