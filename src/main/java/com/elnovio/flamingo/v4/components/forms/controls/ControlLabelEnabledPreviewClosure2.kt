/*
 * Preview content that puts ControlLabel with the text "Enabled" and enabled true into a row node
 * built inline, so the label is drawn in the primary text color. It follows the same steps as the
 * disabled preview under its own group key, and it also re-registers itself on the scope with the
 * updated flag value.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.animation.d_2
import androidx.compose.animation.e_2
import androidx.compose.animation.f_2
import androidx.compose.foundation.layout.S_2
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode

internal class ControlLabelEnabledPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = s0_2.a(changed or 1)
        val impl = composer.g(1015352115)
        if (updatedChanged == 0 && impl.h()) {
            impl.E()
        } else {
            // Row layout holding the label.
            impl.w(693286680)
            val modifier = Modifier
            val measurePolicy = S_2.a(g_2.a, Alignment.Top, impl)
            impl.w(-1323940314)
            val compositeKeyHash = impl.P
            val localMap = impl.Q()
            val constructor = ComposeUiNode.Companion.b
            val skippableContent = q_2.c(modifier)
            impl.C()
            if (impl.O) {
                impl.D(constructor)
            } else {
                impl.o()
            }
            Updater.b(impl, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(impl, localMap, ComposeUiNode.Companion.f)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            if (impl.O || impl.x() != compositeKeyHash) {
                d_2.a(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.a(0, skippableContent, C0_2<ComposeUiNode>(impl), impl, 2058660585)
            // 438 has bits in each of ControlLabel's masks 0xe, 0x70 and 0x380, so ControlLabel
            // takes it as dirty without calling impl.K or impl.a.
            U_2.a.ControlLabel("Enabled", true, impl, 438)
            f_2.a(impl, false, true, false, false)
        }
        val scope = impl.W()
        if (scope != null) {
            // The restart instance keeps updatedChanged, which is ORed with 1 again on the next
            // call.
            scope.d = ControlLabelEnabledPreviewClosure2(updatedChanged)
        }
    }
}
