package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

/**
 * Semantics block applied to the button; passes the receiver and 0 straight to q_2.s.
 */
internal object FlamingoButtonFlamingoButtonClosure12 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        q_2.s(semantics, 0)
    }
}
