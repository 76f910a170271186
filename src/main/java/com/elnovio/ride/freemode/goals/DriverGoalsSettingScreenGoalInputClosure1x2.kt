/*
 * Sets the semantics test tag to "goal_field" so UI tests can locate this node by it.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DriverGoalsSettingScreenGoalInputClosure1x2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "goal_field"
    }
}
