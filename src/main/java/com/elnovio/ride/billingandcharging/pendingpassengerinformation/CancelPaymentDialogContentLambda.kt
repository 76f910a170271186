/*
 * Lays out the body of the cancel-payment dialog as a column: a padded column node, then a spacer,
 * a full-width tertiary FlamingoButton with the confirm string resource that calls onYesTap, and a
 * smaller spacer. The node is created or reused on the composer, given its measure policy, locals
 * and key hash, and only then receives its content. The opening and closing calls on the composer
 * are strictly paired by order around that content.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.l_2
import androidx.compose.material.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.x0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.b0_2
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonKt
import com.elnovio.flamingo.compose.forms.buttons.TertiaryButtonStyle
import composition.CompositionHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import spacing.Spacers

/**
 * dirtyFlags is only used to pass the onYesTap bits on to FlamingoButton.
 */
internal class CancelPaymentDialogContentLambda(
    private val onYesTap: () -> Unit,
    private val dirtyFlags: Int,
) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
        override fun invoke(p1: l_2, p2: Composer, p3: Int) {
            // Example: p3 = 0x10 gives 0x10 xor 0x10 = 0, so the layout is built only if h() is
            // false. p3 = 0 gives 0x10, so it is always built. Anything else falls to C() in the
            // else branch.
            if ((p3 and 0x51).xor(0x10) != 0 || !p2.h()) {
                val padding = 16f
                val modifier = PaddingKt.h(Modifier, padding, 0.0f, 2)
                val onYesTap = onYesTap
                val dirty = dirtyFlags
                // Column with the confirm button, emitted inline
                p2.v(-483455358)
                val measurePolicy: b0_2 = ColumnKt.a(
                    androidx.compose.foundation.layout.e_2.c,
                    androidx.compose.ui.a_2.a_3.m,
                    p2
                )
                p2.v(-1323940314)
                val compositeKeyHash = CompositionHelpers.compositeKeyHash(p2)
                val localMap: x0_2 = p2.m()
                val constructor = ComposeUiNode.Companion.b
                val skippableContent: ComposableLambdaImpl = LayoutKt.c(modifier)
                // invalidApplier runs only when j() is not a c_2; the node setup below still
                // follows it in the shown code.
                if (p2.j() !is androidx.compose.runtime.c_2<*>) {
                    CompositionHelpers.invalidApplier()
                }
                p2.B()
                // Exactly one of s(constructor) or n() runs, chosen by e(), before any Updater
                // call touches the node.
                if (p2.e()) {
                    p2.s(constructor)
                } else {
                    p2.n()
                }
                // Each Updater.b call pairs a value with a ComposeUiNode setter: first the column
                // measure policy, then the local map read from m().
                Updater.b(p2, measurePolicy, ComposeUiNode.Companion.g)
                Updater.b(p2, localMap, ComposeUiNode.Companion.f)
                val setCompositeKeyHash = ComposeUiNode.Companion.j
                // The key hash is written when e() is true or when w() differs from the freshly
                // computed hash; otherwise the stored one is kept.
                if (p2.e() || p2.w() != compositeKeyHash) {
                    androidx.appcompat.app.i_2.n(compositeKeyHash, p2, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier's skippable content from LayoutKt.c is emitted here, before the
                // spacers and the button that follow inside the column.
                androidx.appcompat.widget.d_2.l(0, skippableContent, l1_2(p2), p2, 2058660585)
                Spacers.spacer(SizeKt.h(Modifier, padding), p2, 6)
                val buttonModifier = SizeKt.f(Modifier, 1.0f)
                val confirmText = s_2.Q2(
                    R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_confirm,
                    p2
                )
                p2.v(1551710388)
                val tertiary = TertiaryButtonStyle()
                p2.H()
                // Worked flags: with dirty = 6, 6 shl 15 = 0x30000, masked by 0x70000 stays
                // 0x30000, then or 0x1006 gives 0x31006. Only dirty bits 0 to 2 reach bits 15 to
                // 17.
                FlamingoButtonKt.FlamingoButton(
                    buttonModifier, confirmText, false, tertiary,
                    null,
                    onYesTap, p2, dirty shl 15 and 0x70000 or 0x1006, 20
                )
                Spacers.spacer(SizeKt.h(Modifier, 8f), p2, 6)
                // These four trailing calls mirror the v, v and B calls and the d_2.l call made
                // before the content. Adding or removing one on either side alone changes the
                // sequence the composer sees.
                p2.H()
                p2.p()
                p2.H()
                p2.H()
            } else {
                p2.C()
            }
        }
    }
