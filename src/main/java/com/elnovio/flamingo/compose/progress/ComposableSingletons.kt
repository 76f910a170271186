/*
 * Builds a preview-style screen from two cached composable lambdas. The lambda in `lambda-2`
 * renders a scaffold whose content slot is `lambda-1`. That content lays out a column holding a
 * gradient gauge, a solid gauge and a segmented gauge, each at half progress and coloured from
 * LocalFlamingoColors. Because `lambda-2` reads `lambda-1` while it is being initialized,
 * `lambda-1` must stay declared first, or `lambda-2` would capture null.
 */
package com.elnovio.flamingo.compose.progress

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.material.ScaffoldKt
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.compose.theme.FlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import outlined.ComposeSlotUpdater

@Suppress("unused")
object `ComposableSingletons$FlamingoLinearGaugeKt` {
    // Scaffold content: a column showing the gradient, solid and segmented gauges.
    @JvmField
    val `lambda-1` = ComposableLambdaImpl(542490728, {
            // The padding comes from the scaffold, and changed carries bit flags supplied by the
            // caller.
            gaugeContentPadding: PaddingValues, composer: Composer, changed: Int ->
        var dirty: Int = changed
        // When the 0xe bits of changed are zero, the padding's flag is set here: 4 if
        // composer.K(padding) returns true, else 2.
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.K(gaugeContentPadding)) 4 else 2
        }
        // The mask 0x5b keeps bits 0, 1, 3, 4 and 6. E is called only when those bits equal 18
        // (bits 1 and 4) and h() is true. For example, changed=0 with K false gives dirty=2, so
        // the column is emitted.
        if ((dirty and 0x5b) == 18 && composer.h()) {
            composer.E()
        } else {
            val modifier = Modifier
            // Column modifier: scaffold padding, then 32 on every side, then the size fill.
            val columnModifier = SizeKt.d(PaddingKt.f(PaddingKt.padding(modifier, gaugeContentPadding), 32f), 1.0f)
            val verticalArrangement = g_2.f
            composer.w(-483455358)
            val measurePolicy = m_2.a(verticalArrangement, c_2.a_2.m, composer)
            composer.w(-1323940314)
            val compositeKeyHash = composer.G()
            val localMap = composer.n()
            val nodeFactory = ComposeUiNode.Companion.b
            val materialized = q_2.c(columnModifier)
            // A null from i() ends composition with a NullPointerException before any node is
            // started.
            if (composer.i() == null) {
                androidx.compose.runtime.f_2.c()
                throw NullPointerException()
            }
            composer.C()
            if (composer.e()) {
                composer.D(nodeFactory)
            } else {
                composer.o()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, localMap, ComposeUiNode.Companion.f)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            // The hash is written for a new node, or when the stored x() differs from the hash
            // read before the node started.
            if (composer.e() || composer.x() != compositeKeyHash) {
                ComposeSlotUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.q_2.a(0, materialized, C0_2(composer), composer, 2058660585)

            // A progress of 0.5 draws the gauge half filled.
            FlamingoProgressGaugeGradient(0.5f, SizeKt.f(modifier, 1.0f), null, 0L, 0.0f, composer, 54, 28)

            val solidModifier = SizeKt.f(modifier, 1.0f)
            val colorsLocal = LocalFlamingoColors
            FlamingoProgressGaugeSolid(
                0.5f,
                solidModifier,
                (composer.l(colorsLocal) as FlamingoColors).gaugeColor,
                0L,
                0.0f,
                composer,
                54,
                24
            )

            val segmentedModifier = SizeKt.f(modifier, 1.0f)
            // The segmented gauge runs from gaugeStartColor to gaugeColor, so its end matches the
            // solid gauge above it.
            val startColor = (composer.l(colorsLocal) as FlamingoColors).gaugeStartColor
            val endColor = (composer.l(colorsLocal) as FlamingoColors).gaugeColor
            FlamingoProgressGaugeSegmented(
                segmentedModifier,
                listOf(Color(startColor), Color(endColor)),
                0L,
                0.0f,
                composer,
                6,
                12
            )
            // Closes the column's groups and node.
            androidx.compose.material.f_2.a(composer)
        }
    }, false)

    // Scaffold hosting the gauge column.
    @JvmField
    val `lambda-2` = ComposableLambdaImpl(-1951857238, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.h()) {
            composer.E()
        } else {
            // Every scaffold slot except the content is passed as null or zero, and `lambda-1`
            // receives the scaffold's PaddingValues.
            ScaffoldKt.b(
                null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                `lambda-1`, composer, 0, 12582912, 131071
            )
        }
    }, false)
}
