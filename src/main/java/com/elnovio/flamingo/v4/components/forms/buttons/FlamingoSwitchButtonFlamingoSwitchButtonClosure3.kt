package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

internal object FlamingoSwitchButtonFlamingoSwitchButtonClosure3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applied to every semantics receiver this lambda is given, always with 0.
        q_2.s(receiver, 0)
    }
}
