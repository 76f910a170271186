/*
 * Preview that shows two FlamingoAddressItem rows sharing one FlamingoAddress built once, the
 * first left to its defaults and the second marked favourite. Like the other previews, it hands a
 * fresh copy of itself with the computed flags to the updater from impl.W().
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.animation.d_2
import androidx.compose.animation.e_2
import androidx.compose.animation.f_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import resources.PainterResources

internal class FlamingoAddressItemFlamingoAddressItemPreviewClosure2(private val arg0: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val changed = s0_2.a(arg0 or 0x1)
        val impl = composer.g(954538428)
        if (changed == 0 && impl.h()) {
            impl.E()
        } else {
            impl.w(-57586759)
            var rememberedAddress = impl.x()
            if (rememberedAddress == Composer.a_2.a) {
                // FlamingoAddress(0) is built only when impl.x() returns the Composer.a_2.a
                // marker, so both rows receive the same address object.
                rememberedAddress = FlamingoAddress(0)
                impl.p(rememberedAddress)
            }
            val address = rememberedAddress as FlamingoAddress
            impl.U(false)

            // Column with 8 spacing between the items
            val arrangement = g_2.g(8)
            impl.w(-483455358)
            val baseModifier = Modifier
            val columnPolicy = m_2.a(arrangement, androidx.compose.ui.c_2.a_2.m, impl)
            impl.w(-1323940314)
            // Here impl.P and impl.O are used where FlamingoAddressItem calls composer.G() and
            // composer.e().
            val keyHash = impl.P
            val localMap = impl.Q()
            val nodeFactory = ComposeUiNode.Companion.b
            val materializer = q_2.c(baseModifier)
            impl.C()
            if (impl.O) {
                impl.D(nodeFactory)
            } else {
                impl.o()
            }
            Updater.b(impl, columnPolicy, ComposeUiNode.Companion.g)
            Updater.b(impl, localMap, ComposeUiNode.Companion.f)
            val setKeyHash = ComposeUiNode.Companion.j
            if (impl.O || impl.x() != keyHash) {
                d_2.a(keyHash, impl, keyHash, setKeyHash)
            }
            e_2.a(0, materializer, C0_2(impl), impl, 2058660585)
            // defaultFlags 28 (4+8+16) resolves modifier, isFavourite and callback to Modifier,
            // false and null, so the false passed here has no effect.
            FlamingoAddressItem(PainterResources.drawable(impl, 2131231433), address, null, false, null, impl, 56, 28)
            // defaultFlags 20 (4+16) leaves isFavourite true, giving the favourite drawable with
            // the primary tint, while the callback still resolves to null, so enabled is false.
            FlamingoAddressItem(PainterResources.drawable(impl, 2131231390), address, null, true, null, impl, 3128, 20)
            f_2.a(impl, false, true, false, false)
        }

        val updater = impl.W()
        if (updater != null) {
            val scopeUpdateScope = updater
            scopeUpdateScope.d = FlamingoAddressItemFlamingoAddressItemPreviewClosure2(changed)
        }
    }
}
