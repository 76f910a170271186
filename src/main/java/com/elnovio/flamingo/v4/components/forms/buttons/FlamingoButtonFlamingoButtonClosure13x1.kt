/*
 * Composes the button's inner layout. A box built from FlamingoButtonDefaults.Height and the given
 * contentPadding holds two rows: one runs the caller's content, and a second, aligned inside the
 * box, holds an animated state icon. The icon is chosen from the FlamingoButtonState passed at
 * construction, and its visibility follows the value of stateIconVisibilityDelegate. The
 * Animatable offset is only handed on to animateAsShaking in the Error case. All three layouts are
 * opened and closed on the same composer in a strict nested order, so the closing calls at the end
 * must keep their order.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.r1_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.R
import com.elnovio.flamingo.v4.animation.animateAsShaking
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimensions
import compose.ComposeErrors
import resource.ResourcePainters

// Button body: the caller's content in a full-width row, with the state icon overlaid at the end
internal class FlamingoButtonFlamingoButtonClosure13x1(
    val contentPadding: i0_2,
    val content: (r0_2, Composer, Int) -> Unit,
    val stateIconVisibilityDelegate: u0_2<Boolean>,
    val state: FlamingoButtonState,
    val animatableOffset: Animatable<Float, androidx.compose.animation.core.k_2>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3 of changed. The first branch is taken only when that
        // leaves exactly 2 and composer.h() is true. For example, changed 6 gives 6 and 11 = 2,
        // while changed 3 gives 3 and always goes to the layout branch.
        if ((changed and 0xb) == 2 && composer.h()) {
            composer.D()
        } else {
            val modifierCompanion = androidx.compose.ui.g_2.a_2.k0
            val boxModifier = PaddingKt.e(SizeKt.h(modifierCompanion, FlamingoButtonDefaults.Height), contentPadding)
            // The constructor values are copied into locals. The icon lambda further down reads
            // buttonState and offset from these copies, and visibility.value is read when
            // AnimatedVisibilityKt.d is called.
            val rowContent = content
            val visibility = stateIconVisibilityDelegate
            val buttonState = state
            val offset = animatableOffset
            // This is the opening sequence for the box, and both rows below repeat it with their
            // own keys, policies and modifiers. The measure policy comes from BoxKt.c with
            // alignment a and false, and the composite key and local map are read before the node
            // step.
            composer.v(733328855)
            val boxMeasurePolicy = BoxKt.c(androidx.compose.ui.b_2.a_2.a, false, composer)
            composer.v(-1323940314)
            val boxCompositeKey = composer.F()
            val boxLocalMap = composer.m()
            val nodeConstructor = ComposeUiNode.Companion.b
            val boxSkippableContent = androidx.compose.ui.layout.q_2.c(boxModifier)
            // If the composer's j() is not a c_2, ComposeErrors.invalidApplier is called before
            // any node work. The same check guards both rows.
            if (composer.j() !is androidx.compose.runtime.c_2) {
                ComposeErrors.invalidApplier()
            }
            composer.C()
            // nodeConstructor is passed to composer.x only when e() is true; otherwise
            // composer.n() is called instead.
            if (composer.e()) {
                composer.x(nodeConstructor)
            } else {
                composer.n()
            }
            // The measure policy and local map are written through Updater.b with the
            // ComposeUiNode setters. The composite key is written only when e() is true or w()
            // differs from the key read above.
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composer, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.f
            Updater.b(composer, boxLocalMap, setLocalMap)
            val setCompositeKey = ComposeUiNode.Companion.j
            if (composer.e() || composer.w() != boxCompositeKey) {
                androidx.compose.animation.p_2.d(boxCompositeKey, composer, boxCompositeKey, setCompositeKey)
            }
            // The box's modifier content runs with the fixed key 2058660585 before its children,
            // and each row repeats this with its own modifier.
            androidx.compose.animation.q_2.e(0, boxSkippableContent, r1_2(composer), composer, 2058660585)
            // boxScope is kept for the icon row, which is placed through boxScope.g with alignment
            // f. The content row gets no box alignment.
            val boxScope = androidx.compose.foundation.layout.k_2.a
            val rowModifier = SizeKt.d(modifierCompanion, 1.0f)
            val rowArrangement = androidx.compose.foundation.layout.g_2.e
            val rowAlignment = androidx.compose.ui.b_2.a_2.k
            composer.v(693286680)
            // The content row uses arrangement e and alignment k, unlike the icon row's a and j.
            val rowMeasurePolicy = q0_2.a(rowArrangement, rowAlignment, composer)
            composer.v(-1323940314)
            val rowCompositeKey = composer.F()
            val rowLocalMap = composer.m()
            val rowSkippableContent = androidx.compose.ui.layout.q_2.c(rowModifier)
            if (composer.j() !is androidx.compose.runtime.c_2) {
                ComposeErrors.invalidApplier()
            }
            composer.C()
            if (composer.e()) {
                composer.x(nodeConstructor)
            } else {
                composer.n()
            }
            Updater.b(composer, rowMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, rowLocalMap, setLocalMap)
            if (composer.e() || composer.w() != rowCompositeKey) {
                androidx.compose.animation.p_2.d(rowCompositeKey, composer, rowCompositeKey, setCompositeKey)
            }
            androidx.compose.animation.q_2.e(0, rowSkippableContent, r1_2(composer), composer, 2058660585)
            val rowScope = s0_2.a
            // The caller's content runs inside this row with row scope s0_2.a and the flag value
            // 6.
            rowContent.invoke(rowScope, composer, 6)
            // These four calls close the content row before the icon row opens, so the icon row
            // sits beside the content row within the box rather than inside it.
            composer.I()
            composer.p()
            composer.I()
            composer.I()
            val iconRowModifier = boxScope.g(modifierCompanion, androidx.compose.ui.b_2.a_2.f)
            composer.v(693286680)
            val iconRowMeasurePolicy = q0_2.a(androidx.compose.foundation.layout.g_2.a, androidx.compose.ui.b_2.a_2.j, composer)
            composer.v(-1323940314)
            val iconRowCompositeKey = composer.F()
            val iconRowLocalMap = composer.m()
            val iconRowSkippableContent = androidx.compose.ui.layout.q_2.c(iconRowModifier)
            if (composer.j() !is androidx.compose.runtime.c_2) {
                ComposeErrors.invalidApplier()
            }
            composer.C()
            if (composer.e()) {
                composer.x(nodeConstructor)
            } else {
                composer.n()
            }
            Updater.b(composer, iconRowMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, iconRowLocalMap, setLocalMap)
            if (composer.e() || composer.w() != iconRowCompositeKey) {
                androidx.compose.animation.p_2.d(iconRowCompositeKey, composer, iconRowCompositeKey, setCompositeKey)
            }
            androidx.compose.animation.q_2.e(0, iconRowSkippableContent, r1_2(composer), composer, 2058660585)
            // State icon, shown only while the visibility state is true
            AnimatedVisibilityKt.d(
                rowScope,
                visibility.value,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.a_2.b(
                    composer,
                    -393782505,
                    { _: androidx.compose.animation.k_2, iconComposer: Composer, _: Int ->
                        when (buttonState) {
                            // The when reads buttonState, which was fixed at construction, so
                            // showing a different state needs a new instance of this class. Each
                            // branch passes its own key to v and ends with I().
                            FlamingoButtonState.Loading -> {
                                // Loading shows a Button-type loader whose size comes from
                                // LocalFlamingoDimensions.loaderSize, read through iconComposer.
                                iconComposer.v(488043472)
                                val loaderType = FlamingoLoaderType.Button
                                FlamingoLoader(
                                    SizeKt.q(
                                        androidx.compose.ui.g_2.a_2.k0,
                                        iconComposer.K(LocalFlamingoDimensions).loaderSize
                                    ),
                                    loaderType,
                                    iconComposer,
                                    48,
                                    0
                                )
                                iconComposer.I()
                            }
                            FlamingoButtonState.Error -> {
                                // Error first passes offset to animateAsShaking with 0.0f, 0.0f
                                // and 500, then draws the warning icon. offset is used nowhere
                                // else in this class.
                                iconComposer.v(488043841)
                                animateAsShaking(offset, 0.0f, 0.0f, 500, iconComposer, 3080, 6)
                                FlamingoIcon(
                                    ResourcePainters.painterResource(R.drawable.flamingo_v4_ic_warning, iconComposer),
                                    null,
                                    null,
                                    FlamingoIconType.Normal,
                                    iconComposer,
                                    3080,
                                    6
                                )
                                iconComposer.I()
                            }
                            FlamingoButtonState.Success -> {
                                // Success draws the check icon with the same trailing arguments as
                                // the Error icon.
                                iconComposer.v(488044279)
                                FlamingoIcon(
                                    ResourcePainters.painterResource(R.drawable.flamingo_v4_ic_check, iconComposer),
                                    null,
                                    null,
                                    FlamingoIconType.Normal,
                                    iconComposer,
                                    3080,
                                    6
                                )
                                iconComposer.I()
                            }
                            // None and any other state draw nothing, so even while visibility is
                            // true the icon row stays empty for them. They still pass distinct
                            // keys to v.
                            FlamingoButtonState.None -> {
                                iconComposer.v(488044582)
                                iconComposer.I()
                            }
                            else -> {
                                iconComposer.v(488044612)
                                iconComposer.I()
                            }
                        }
                    }
                ),
                composer,
                1572870,
                30
            )
            // The first four calls close the icon row and the last four close the box, mirroring
            // the content row's closing run.
            composer.I()
            composer.p()
            composer.I()
            composer.I()
            composer.I()
            composer.p()
            composer.I()
            composer.I()
        }
    }
}
