package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

internal object FlamingoSwitchButtonFlamingoSwitchButtonClosure3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applied to every semantics receiver this lambda is given, always the button role.
        receiver.role = Role.Button
    }
}
