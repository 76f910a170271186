/*
 * Lays out the inside of a main button. A box takes its height from FlamingoMainButtonDefaults and
 * its padding from contentPadding, and holds two rows: one runs the caller's content, and one,
 * placed through the box scope, shows FlamingoMainButtonAnimatedContent inside
 * AnimatedVisibilityKt.d. All three nodes follow the same steps: a measure policy and key hash are
 * taken from the composer, composer.D or composer.o is chosen by composer.e(), and then policy,
 * locals and key hash are written. The visibility flag, state and animatableOffset are only passed
 * through to the icon row.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.S_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.f_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode

import composeutil.CompositeKeyHash

internal class FlamingoMainButtonFlamingoMainButtonClosure14x1(
    private val contentPadding: PaddingValues,
    private val content: (RowScope, Composer, Int) -> Unit,
    private val stateIconVisibility: a0_2<Boolean>,
    private val state: FlamingoButtonState,
    private val animatableOffset: Animatable<Float, AnimationVector1D>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The else branch is replaced by composer.E only when changed masked with 11 (bits 0, 1
        // and 3) equals 2 and composer.h() is true; for example, changed 2 or 6 gives 2 and may
        // skip, while 3 gives 3 and always builds the layout.
        if ((changed and 11) == 2 && composer.h()) {
            composer.E()
        } else {
            val modifier = androidx.compose.ui.h_2.a_2.b
            // PaddingKt.e is applied to the result of SizeKt.h with the button height, so the
            // chain order is height first, then contentPadding.
            val boxModifier = PaddingKt.e(SizeKt.h(modifier, FlamingoMainButtonDefaults.height), contentPadding)

            // Outer box holding the content row and the state icon row.
            composer.w(733328855)
            val boxMeasurePolicy = BoxKt.c(androidx.compose.ui.c_2.a_2.a, false, composer)
            composer.w(-1323940314)
            val boxKeyHash = composer.G()
            val boxLocals = composer.n()
            val constructor = ComposeUiNode.Companion.b
            val boxContent = q_2.c(boxModifier)
            // If composer.i() is null, f_2.c() is called and a NullPointerException is thrown
            // before any node setup; the same guard repeats before each row.
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            // The choice between composer.D with the shared constructor and composer.o() follows
            // composer.e(), and that same result also forces the key-hash write below.
            if (composer.e()) {
                composer.D(constructor)
            } else {
                composer.o()
            }
            // The three ComposeUiNode setters are fetched once here and reused for both rows.
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composer, boxMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.f
            Updater.b(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.j
            // CompositeKeyHash.apply runs when composer.e() is true or composer.x() differs from
            // the hash read at the start of this node.
            if (composer.e() || composer.x() != boxKeyHash) {
                CompositeKeyHash.apply(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            androidx.compose.animation.q_2.a(0, boxContent, C0_2(composer), composer, 2058660585)
            val boxScope = BoxScopeInstance.a

            // Row with the caller's content.
            val contentRowModifier = SizeKt.d(modifier, 1.0f)
            val arrangement: g_2.b = g_2.e
            val alignment: androidx.compose.ui.e_2.b_2 = androidx.compose.ui.c_2.a_2.k
            composer.w(693286680)
            val contentRowMeasurePolicy = S_2.a(arrangement, alignment, composer)
            composer.w(-1323940314)
            val contentRowKeyHash = composer.G()
            val contentRowLocals = composer.n()
            val contentRowContent = q_2.c(contentRowModifier)
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            if (composer.e()) {
                composer.D(constructor)
            } else {
                composer.o()
            }
            Updater.b(composer, contentRowMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, contentRowLocals, setLocals)
            if (composer.e() || composer.x() != contentRowKeyHash) {
                CompositeKeyHash.apply(contentRowKeyHash, composer, contentRowKeyHash, setKeyHash)
            }
            androidx.compose.animation.q_2.a(0, contentRowContent, C0_2(composer), composer, 2058660585)
            val rowScope = U_2.a
            // The caller's content gets the content row's scope U_2.a and the constant 6; the same
            // rowScope is later handed to AnimatedVisibilityKt.d.
            content(rowScope, composer, 6)
            // The content row ends with J, q, J, J before any icon-row call, whereas the box and
            // icon row are followed only by the single d_2.b call at the end.
            composer.J()
            composer.q()
            composer.J()
            composer.J()

            // Row with the animated state icon.
            val iconRowModifier = boxScope.f(modifier, androidx.compose.ui.c_2.a_2.f)
            composer.w(693286680)
            val iconRowMeasurePolicy = S_2.a(g_2.a, androidx.compose.ui.c_2.a_2.j, composer)
            composer.w(-1323940314)
            val iconRowKeyHash = composer.G()
            val iconRowLocals = composer.n()
            val iconRowContent = q_2.c(iconRowModifier)
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            if (composer.e()) {
                composer.D(constructor)
            } else {
                composer.o()
            }
            Updater.b(composer, iconRowMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, iconRowLocals, setLocals)
            if (composer.e() || composer.x() != iconRowKeyHash) {
                CompositeKeyHash.apply(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash)
            }
            androidx.compose.animation.q_2.a(0, iconRowContent, C0_2(composer), composer, 2058660585)
            // stateIconVisibility.value is read once per invoke, and a new
            // FlamingoMainButtonAnimatedContent is built from the current state and
            // animatableOffset and wrapped with 1117104485 by a_2.b.
            AnimatedVisibilityKt.d(
                rowScope,
                stateIconVisibility.value,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.a_2.b(
                    composer,
                    1117104485,
                    FlamingoMainButtonAnimatedContent(state, animatableOffset)
                ),
                composer,
                1572870,
                30
            )
            androidx.compose.material3.d_2.b(composer)
        }
    }
}
