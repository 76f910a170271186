package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.r_2

/**
 * The semantics block applied by FlamingoCircularButton.
 */
internal object FlamingoCircularButtonFlamingoCircularButtonClosure5 : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // The receiver is passed on unchanged with 0; no other semantics are set here.
    r_2.s(semantics, 0)
  }
}
