package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.r_2

/**
 * Semantics block that passes the receiver and zero to r_2.s for the toggle button.
 */
internal object FlamingoToggleButtonFlamingoToggleButtonClosure3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        r_2.s(receiver, 0)
    }
}
