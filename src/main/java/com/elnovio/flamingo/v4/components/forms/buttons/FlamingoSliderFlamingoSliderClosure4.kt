/*
 * Semantics block that marks the slider element it is applied to with the Button role for
 * accessibility services.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object FlamingoSliderFlamingoSliderClosure4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = androidx.compose.ui.semantics.Role.Button
    }
}
