/*
 * Draws an app bar as one horizontal container holding three boxes in a fixed order: leading,
 * title and trailing content. The outer modifier starts from the caller's modifier and adds
 * maxHeight, 1.0f and backgroundColor. horizontalPadding is then passed to PaddingKt.j. Each child
 * box repeats the same setup: open two keyed groups, read a key hash and local map, choose between
 * composer.D(nodeFactory) and composer.o(), push measure policy, locals and key hash, run the
 * content, then end with one J, q, J, J run. Only the title is wrapped so that the theme's
 * titleStyle applies to it.
 */
package com.elnovio.flamingo.compose.appbar

import composeutil.ComposeSlotUpdater
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.i_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.S_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.material.TextKt
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.u_2
import androidx.compose.ui.c_2
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.C1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.A_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.compose.theme.FlamingoTypography
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * A lambda class that displays a Flamingo app bar with custom content.
 *
 * @param modifier The modifier for the app bar.
 * @param maxHeight The height of the app bar.
 * @param backgroundColor The background color of the app bar.
 * @param leadingContent The leading content of the app bar.
 * @param title The title of the app bar.
 * @param trailingContent The trailing content of the app bar.
 */
internal class FlamingoAppBarLambda(
    private val modifier: Modifier,
    private val maxHeight: Float,
    private val backgroundColor: Long,
    private val leadingContent: (Composer, Int) -> Unit,
    private val title: (Composer, Int) -> Unit,
    private val trailingContent: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The six constructor values are read-only vals, so every run that is not skipped builds the
     * same tree from the same inputs.
     */
    override fun invoke(composer: Composer, i1: Int) {
        // The mask 0xb (1011 in binary) keeps bits 0, 1 and 3 of i1. For i1 = 2 or 6 the masked
        // value is 2, and if composer.h() also returns true, only composer.E() runs. For i1 = 0, 3
        // or 10 the masked values are 0, 3 and 10, so the layout is always built.
        if ((i1 and 0xb) == 2 && composer.h()) {
            composer.E()
        } else {
            // Main app bar layout
            val barModifier: Modifier = BackgroundKt.b(SizeKt.f(SizeKt.h(modifier, maxHeight), 1.0f), backgroundColor, C1_2.a)
            val horizontalPadding = 16f
            // horizontalPadding fills only the second and fourth arguments, and zero fills the
            // third and fifth.
            val paddedModifier: Modifier = PaddingKt.j(barModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
            composer.w(693286680)
            // The row's measure policy is computed here from g_2.a and c_2.a_2.j. It is pushed
            // onto the node further down through Updater.b with setMeasurePolicy.
            val rowMeasurePolicy: A_2 = S_2.a(g_2.a, c_2.a_2.j, composer)
            composer.w(-1323940314)
            // rowKeyHash is read once and used twice below: it is compared with composer.x() and
            // passed to ComposeSlotUpdater.updateCompositeKeyHash.
            val rowKeyHash = composer.G()
            val rowLocalMap: h0_2 = composer.n()
            // nodeFactory is fetched once and reused by the row and all three child boxes.
            val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Companion.b
            val rowContent: ComposableLambdaImpl = q_2.c(paddedModifier)
            // If composer.i() returns null, f_2.c() runs and a NullPointerException is thrown, so
            // node setup never proceeds without it. The same guard precedes each box.
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            // composer.e() chooses between handing nodeFactory to composer.D and calling
            // composer.o(). The same flag is tested again before the key hash update.
            if (composer.e()) {
                composer.D(nodeFactory)
            } else {
                composer.o()
            }
            // These three setters are fetched once and shared by the row and every child box.
            val setMeasurePolicy: (ComposeUiNode, A_2) -> Unit = ComposeUiNode.Companion.g
            Updater.b(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap: (ComposeUiNode, u_2) -> Unit = ComposeUiNode.Companion.f
            Updater.b(composer, rowLocalMap, setLocalMap)
            val setKeyHash: (ComposeUiNode, Int) -> Unit = ComposeUiNode.Companion.j
            // The key hash is pushed when composer.e() is true or composer.x() differs from the
            // hash read above; otherwise the call is skipped.
            if (composer.e() || composer.x() != rowKeyHash) {
                ComposeSlotUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            androidx.compose.animation.q_2.a(0, rowContent, C0_2(composer), composer, 2058660585)
            val rowScope: U_2 = U_2.a
            // The children build their modifiers from this companion rather than from
            // paddedModifier, so none of them carries the bar's background or padding chain.
            val companionModifier: Modifier.Companion = Modifier

            // Leading content
            val leadingModifier: Modifier = SizeKt.q(companionModifier, maxHeight)
            // All three boxes share this alignment and pass false to BoxKt.c.
            val boxAlignment: e_2 = c_2.a_2.e
            composer.w(733328855)
            val leadingMeasurePolicy: A_2 = BoxKt.c(boxAlignment, false, composer)
            composer.w(-1323940314)
            val leadingKeyHash = composer.G()
            val leadingLocalMap: h0_2 = composer.n()
            val leadingBox: ComposableLambdaImpl = q_2.c(leadingModifier)
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            if (composer.e()) {
                composer.D(nodeFactory)
            } else {
                composer.o()
            }
            Updater.b(composer, leadingMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, leadingLocalMap, setLocalMap)
            if (composer.e() || composer.x() != leadingKeyHash) {
                ComposeSlotUpdater.updateCompositeKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash)
            }
            androidx.compose.animation.q_2.a(0, leadingBox, C0_2(composer), composer, 2058660585)
            // leadingContent is run through i_2.a with argument 0.
            i_2.a(leadingContent, composer, 0)
            // This J, q, J, J run ends the leading box. Every box ends with the same four calls,
            // and the row gets one more run after the trailing box.
            composer.J()
            composer.q()
            composer.J()
            composer.J()

            // Title
            val titleModifier: Modifier = SizeKt.h(rowScope.b(companionModifier, 1.0f, true), maxHeight)
            // The leading and trailing boxes give SizeKt.q a fixed value (maxHeight or 48). The
            // title modifier instead goes through rowScope.b with 1.0f and true before SizeKt.h
            // receives maxHeight.
            composer.w(733328855)
            val titleMeasurePolicy: A_2 = BoxKt.c(boxAlignment, false, composer)
            composer.w(-1323940314)
            val titleKeyHash = composer.G()
            val titleLocalMap: h0_2 = composer.n()
            val titleBox: ComposableLambdaImpl = q_2.c(titleModifier)
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            if (composer.e()) {
                composer.D(nodeFactory)
            } else {
                composer.o()
            }
            Updater.b(composer, titleMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, titleLocalMap, setLocalMap)
            if (composer.e() || composer.x() != titleKeyHash) {
                ComposeSlotUpdater.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
            }
            // The title lambda is handed to FlamingoAppBarTitleLambda. That lambda calls it with
            // the composer and 0 unless its own masked-flag skip test holds.
            androidx.compose.animation.q_2.a(0, titleBox, C0_2(composer), composer, 2058660585)
            // The title is shown with the theme's title text style
            CompositionLocalKt.a(
                TextKt.a.b((composer.l(LocalFlamingoTypography) as FlamingoTypography).titleStyle),
                androidx.compose.runtime.internal.a_2.b(composer, 1508832715, FlamingoAppBarTitleLambda(title)),
                composer,
                48,
            )
            composer.J()
            composer.q()
            composer.J()
            composer.J()

            // Trailing content
            val trailingModifier: Modifier = SizeKt.q(companionModifier, 48f)
            // The trailing box passes a fixed 48 to SizeKt.q where the leading box passes
            // maxHeight, so the two match only when maxHeight is 48.
            composer.w(733328855)
            val trailingMeasurePolicy: A_2 = BoxKt.c(boxAlignment, false, composer)
            composer.w(-1323940314)
            val trailingKeyHash = composer.G()
            val trailingLocalMap: h0_2 = composer.n()
            val trailingBox: ComposableLambdaImpl = q_2.c(trailingModifier)
            if (composer.i() == null) {
                f_2.c()
                throw NullPointerException()
            }
            composer.C()
            if (composer.e()) {
                composer.D(nodeFactory)
            } else {
                composer.o()
            }
            Updater.b(composer, trailingMeasurePolicy, setMeasurePolicy)
            Updater.b(composer, trailingLocalMap, setLocalMap)
            if (composer.e() || composer.x() != trailingKeyHash) {
                ComposeSlotUpdater.updateCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
            }
            androidx.compose.animation.q_2.a(0, trailingBox, C0_2(composer), composer, 2058660585)
            // Unlike leadingContent, trailingContent is called directly with 0 and does not go
            // through i_2.a.
            trailingContent.invoke(composer, 0)
            composer.J()
            composer.q()
            composer.J()
            composer.J()
            // These last four calls close the row opened before the leading box. They must follow
            // the trailing box's own four calls so that each opened container gets exactly one
            // closing run.
            composer.J()
            composer.q()
            composer.J()
            composer.J()
        }
    }
}
