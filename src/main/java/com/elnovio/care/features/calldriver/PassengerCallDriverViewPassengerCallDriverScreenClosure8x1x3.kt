package com.elnovio.care.features.calldriver

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Tags the send message button for UI tests.
internal object PassengerCallDriverViewPassengerCallDriverScreenClosure8x1x3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // UI tests look up the message button by this exact tag string.
        semantics.testTag = "send_a_message_button"
    }
}
