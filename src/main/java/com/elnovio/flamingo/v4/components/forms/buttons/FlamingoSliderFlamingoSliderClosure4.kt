package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object FlamingoSliderFlamingoSliderClosure4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Applies one fixed semantics property to the slider node; it reads nothing from the
        // receiver beyond that call.
        androidx.compose.ui.semantics.q_2.s(semantics, 0)
    }
}
