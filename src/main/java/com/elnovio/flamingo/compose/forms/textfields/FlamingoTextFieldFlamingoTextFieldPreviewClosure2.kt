/*
 * Draws a preview of FlamingoTextField in nine states, stacked inside a layout node built from a
 * 24 spacing value. The states are: plain text, a leading icon, a message note, empty with a
 * placeholder and a trailing icon, a tinted trailing icon, an end icon, a clear icon with a tinted
 * end icon, a body text style, and an error. The invoke method either skips everything through E()
 * or builds that node step by step with ComposeUiNode setters. It then emits each field over the
 * theme background and closes the node with f_2.a. At the end it stores a new closure carrying the
 * updated flags on the object returned by W(), when that object is not null.
 */
package com.elnovio.flamingo.compose.forms.textfields

import androidx.compose.animation.d_2
import androidx.compose.animation.e_2
import androidx.compose.animation.f_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.s0_2
import androidx.compose.ui.c_2
import androidx.compose.ui.graphics.C1_2
import androidx.compose.ui.h_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.compose.theme.FlamingoColorsProvider
import com.elnovio.flamingo.compose.theme.FlamingoTypography
import com.elnovio.flamingo.compose.theme.LocalTypography
import kotlin.jvm.internal.Lambda

/**
 * changed is the only state kept between runs, and each new instance made in invoke receives the
 * flags computed from it.
 */
internal class FlamingoTextFieldFlamingoTextFieldPreviewClosure2(
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value gets its lowest bit set before s0_2.a is applied, and every
        // later check and the restart closure use this result.
        val updatedFlags = s0_2.a(changed or 1)
        val composerImpl = composer.g(9975918)
        // Skipping requires both a zero updatedFlags and h() returning true; otherwise the whole
        // column is rebuilt.
        if (updatedFlags == 0 && composerImpl.h()) {
            composerImpl.E()
        } else {
            // Column with 24 spacing holding one text field per preview state
            val padding = 24f
            val verticalSpacing = g_2.g(padding)
            composerImpl.w(-483455358)
            // This base modifier is reused twice: q_2.c turns it into the materializer, and it is
            // the starting point of every field's background and padding chain.
            val modifier = h_2.a_2.b
            val measurePolicy = m_2.a(verticalSpacing, c_2.a_2.m, composerImpl)
            composerImpl.w(-1323940314)
            // The hash is captured before the node is created so it can be compared against x()
            // afterwards.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.Q()
            val nodeFactory = ComposeUiNode.Constructor
            val materializer = q_2.c(modifier)
            composerImpl.C()
            // The node is created with the ComposeUiNode constructor only when O is true;
            // otherwise o() is called instead. Either path must run before the Updater calls.
            if (composerImpl.O) {
                composerImpl.D(nodeFactory)
            } else {
                composerImpl.o()
            }
            // The measure policy and the resolved locals are written onto the node that was
            // created or reused just above.
            Updater.b(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when O is true, or when x() no longer matches the hash taken
            // at the start.
            if (composerImpl.O || composerImpl.x() != compositeKeyHash) {
                d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            // The materializer is applied through e_2.a before any child is emitted, so all nine
            // fields appear after it.
            e_2.a(0, materializer, C0_2(composerImpl), composerImpl, 2058660585)
            val background = FlamingoColorsProvider.current(composerImpl).background
            val shape = C1_2.a
            val spacing = 8f
            // Every field's modifier is built the same way: the theme background with shape C1_2.a
            // is applied over the base modifier, then PaddingKt.h is given 0.0f, spacing 8f and 1.
            val m1 = PaddingKt.h(BackgroundKt.b(modifier, background, shape), 0.0f, spacing, 1)
            // The three trailing integers follow the arguments across the calls. The first is
            // 27702 where a note string is passed (message note, error note) and 54 otherwise,
            // except for the placeholder case. The second is 48 when only the last lambda slot is
            // filled, 6 when only the slot before it is filled, and 54 when both are filled, since
            // 48 + 6 = 54.
            FlamingoTextField(
                "Alexandre",
                { },
                m1,
                null,
                false,
                false,
                null,
                0L,
                null,
                null,
                null,
                null,
                composerImpl,
                54,
                0,
                4088,
            )
            val m2 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            FlamingoTextField(
                "Alex",
                { },
                m2,
                null,
                false,
                false,
                null,
                0L,
                null,
                null,
                null,
                `ComposableSingletons$FlamingoTextFieldKt`.leadingIconLambda,
                composerImpl,
                54,
                48,
                2040,
            )
            val m3 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            FlamingoTextField(
                "Alexandre",
                { },
                m3,
                "message note",
                false,
                false,
                null,
                0L,
                null,
                null,
                null,
                null,
                composerImpl,
                27702,
                0,
                4064,
            )
            val m4 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            // The empty value is paired with placeholderTextLambda so the placeholder slot has
            // something to show. This call alone uses 805306422 as its first flag word.
            FlamingoTextField(
                "",
                { },
                m4,
                null,
                false,
                false,
                null,
                0L,
                null,
                `ComposableSingletons$FlamingoTextFieldKt`.placeholderTextLambda,
                `ComposableSingletons$FlamingoTextFieldKt`.trailingIconLambda,
                null,
                composerImpl,
                805306422,
                6,
                2552,
            )
            val m5 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            FlamingoTextField(
                "4242 4242 4242 4242",
                { },
                m5,
                null,
                false,
                false,
                null,
                0L,
                null,
                null,
                `ComposableSingletons$FlamingoTextFieldKt`.trailingIconTintedLambda,
                null,
                composerImpl,
                54,
                6,
                3064,
            )
            val m6 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            FlamingoTextField(
                "Alexandre",
                { },
                m6,
                null,
                false,
                false,
                null,
                0L,
                null,
                null,
                null,
                `ComposableSingletons$FlamingoTextFieldKt`.endIconLambda,
                composerImpl,
                54,
                48,
                2040,
            )
            val m7 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            // Both icon slots are filled here, which is why the second flag word is 54.
            FlamingoTextField(
                "4242 4242 4242 4242",
                { },
                m7,
                null,
                false,
                false,
                null,
                0L,
                null,
                null,
                `ComposableSingletons$FlamingoTextFieldKt`.clearIconLambda,
                `ComposableSingletons$FlamingoTextFieldKt`.endIconTintedLambda,
                composerImpl,
                54,
                54,
                1016,
            )
            val m8 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            // The typography local is cast to FlamingoTypography, so a different value stored
            // under LocalTypography would throw a ClassCastException. Its body.regular style fills
            // the seventh slot, which every other call leaves null.
            val textStyle = (composerImpl.l(LocalTypography) as FlamingoTypography).body.regular
            FlamingoTextField(
                "Alexandre",
                { },
                m8,
                null,
                false,
                false,
                textStyle,
                0L,
                null,
                null,
                null,
                null,
                composerImpl,
                54,
                0,
                4024,
            )
            val m9 = PaddingKt.h(
                BackgroundKt.b(modifier, FlamingoColorsProvider.current(composerImpl).background, shape),
                0.0f,
                spacing,
                1,
            )
            // The fifth argument set to true, together with "error note" and errorIconLambda,
            // produces the error state, and this is the only call that passes true there.
            FlamingoTextField(
                "alexandre@email",
                { },
                m9,
                "error note",
                true,
                false,
                null,
                0L,
                null,
                null,
                null,
                `ComposableSingletons$FlamingoTextFieldKt`.errorIconLambda,
                composerImpl,
                27702,
                48,
                2016,
            )
            // This must come after the last FlamingoTextField, since it closes the node opened at
            // the start of the else branch.
            f_2.a(composerImpl, false, true, false, false)
        }
        val endRestartGroup = composerImpl.W()
        if (endRestartGroup != null) {
            // The new closure is built from updatedFlags rather than the original changed, and it
            // is only attached when W() returns an object.
            endRestartGroup.d = FlamingoTextFieldFlamingoTextFieldPreviewClosure2(updatedFlags)
        }
    }
}
