/*
 * Sets the Compose semantics test tag to "disable_button", letting UI tests find this node by that
 * exact string.
 */
package com.elnovio.ride.freemode.goals

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DriverGoalsSettingScreenDriverGoalsSettingContentClosure6x1x2 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "disable_button"
    }
}
