/*
 * Singleton lambda over a u_2 receiver that only calls r_2.s with that receiver and 0.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.ui.semantics.r_2
import androidx.compose.ui.semantics.u_2

internal object FlamingoMainButtonFlamingoMainButtonClosure13 : (u_2) -> Unit {
    override fun invoke(receiver: u_2) {
        r_2.s(receiver, 0)
    }
}
