package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

/**
 * Semantics block applied to the button; gives the node the button role.
 */
internal object FlamingoButtonFlamingoButtonClosure12 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.Button
    }
}
