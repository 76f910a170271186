package com.elnovio.ride.freemode.goals

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

internal object DriverGoalsSettingScreenDriverGoalsSettingContentClosure6x1x1 : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Tags the confirm button with a stable semantics identifier.
        q_2.v(
            semantics,
            "confirm_button"
        )
    }
}
