package com.elnovio.care.features.calldriver

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Tags the call driver button for UI tests.
internal object PassengerCallDriverViewPassengerCallDriverScreenClosure8x1x2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // UI tests look up the call button by this exact tag string.
        semantics.testTag = "call_my_driver_button"
    }
}
