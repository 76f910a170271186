package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

/**
 * The semantics block applied by FlamingoCircularButton.
 */
internal object FlamingoCircularButtonFlamingoCircularButtonClosure5 : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // Only the button role is set here; no other semantics.
    semantics.role = Role.Button
  }
}
