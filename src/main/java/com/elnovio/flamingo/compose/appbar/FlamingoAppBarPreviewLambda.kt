/*
 * Renders a preview column of six app bar variants, passing the spacing value 24 to g_2.g. invoke
 * first combines the stored changed flags with bit 0. It then sets up the column node with the
 * same steps the bar row uses, and calls FlamingoAppBar six times with Passenger and Driver types
 * and different content slots and colours. After the body, whether drawn or skipped, it stores a
 * fresh FlamingoAppBarPreviewLambda carrying the updated flags on the scope returned by W().
 */
package com.elnovio.flamingo.compose.appbar

import androidx.compose.animation.d_2
import androidx.compose.animation.e_2
import androidx.compose.animation.f_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.A_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode
import com.elnovio.flamingo.compose.theme.FlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * changed is the only state and is never modified; each re-registration creates a new instance
 * instead.
 */
internal class FlamingoAppBarPreviewLambda(private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, par: Int) {
        // OR with 1 always sets bit 0 before s0_2.a sees the value: changed 0 becomes 1, 6 becomes
        // 7, and 7 stays 7.
        val updatedChanged = s0_2.a(changed or 1)
        val currentComposer: ComposerImpl = composer.g(-1555565771)
        // The body is skipped only when s0_2.a returns 0 and currentComposer.h() is true.
        if (updatedChanged == 0 && currentComposer.h()) {
            currentComposer.E()
        } else {
            // Column holding all app bar variants
            val verticalArrangement: g_2.h_2 = g_2.g(24f)
            currentComposer.w(-483455358)
            val companionModifier: Modifier.Companion = Modifier
            val columnMeasurePolicy: A_2 = m_2.a(verticalArrangement, c_2.a_2.m, currentComposer)
            currentComposer.w(-1323940314)
            // Here the key hash and the flag that chooses D over o() are read from the fields P
            // and O of ComposerImpl rather than through methods.
            val keyHash = currentComposer.P
            val localMap: h0_2 = currentComposer.Q()
            val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Companion.b
            val columnContent: ComposableLambdaImpl = q_2.c(companionModifier)
            currentComposer.C()
            if (currentComposer.O) {
                currentComposer.D(nodeFactory)
            } else {
                currentComposer.o()
            }
            Updater.b(currentComposer, columnMeasurePolicy, ComposeUiNode.Companion.g)
            Updater.b(currentComposer, localMap, ComposeUiNode.Companion.f)
            val setKeyHash: (ComposeUiNode, Int) -> Unit = ComposeUiNode.Companion.j
            if (currentComposer.O || currentComposer.x() != keyHash) {
                d_2.a(keyHash, currentComposer, keyHash, setKeyHash)
            }
            e_2.a(0, columnContent, C0_2(currentComposer), currentComposer, 2058660585)

            // passenger and driver are each fetched once and reused by the later calls.
            val passenger = FlamingoAppBarType.Passenger
            // The first five calls share one argument order: type, null, a boolean, three content
            // slots, two colours, null, the composer and two ints. The boolean is false for calls
            // one, two and five and true for three and four.
            FlamingoAppBar(
                passenger, null, false,
                `ComposableSingletons$FlamingoAppBarKt`.appBarDefaultsContent,
                `ComposableSingletons$FlamingoAppBarKt`.profileTitleContent,
                `ComposableSingletons$FlamingoAppBarKt`.appBarIconDefaultsContent,
                0L, 0L, null, currentComposer, 224262, 454,
            )

            val driver = FlamingoAppBarType.Driver
            // Calls two to four pass null for the first and third content slots and supply only a
            // title slot.
            FlamingoAppBar(
                driver, null, false, null,
                `ComposableSingletons$FlamingoAppBarKt`.profileTitleWithActionsContent,
                null, 0L, 0L, null, currentComposer, 24582, 494,
            )

            FlamingoAppBar(
                passenger, null, true, null,
                `ComposableSingletons$FlamingoAppBarKt`.profileTitleWithNavigationContent,
                null, 0L, 0L, null, currentComposer, 24966, 490,
            )

            FlamingoAppBar(
                driver, null, true, null,
                `ComposableSingletons$FlamingoAppBarKt`.profileTitleWithAvatarContent,
                null, 0L, 0L, null, currentComposer, 24966, 490,
            )

            val colorsLocal: T0_2 = LocalFlamingoColors
            // Both colours come from the same LocalFlamingoColors lookup. Only the fifth call
            // passes colours read from the theme; the first four pass 0L for both.
            val backgroundColor = (currentComposer.l(colorsLocal) as FlamingoColors).appBarAltBackground
            val contentColor = (currentComposer.l(colorsLocal) as FlamingoColors).appBarAltContent
            FlamingoAppBar(
                passenger, null, false,
                `ComposableSingletons$FlamingoAppBarKt`.appBarDefaultsNoIconContent,
                `ComposableSingletons$FlamingoAppBarKt`.longTitleContent,
                `ComposableSingletons$FlamingoAppBarKt`.appBarDefaultsWithIconContent,
                backgroundColor, contentColor, null, currentComposer, 224262, 262,
            )

            // The sixth call uses a different parameter order. null comes first and driver second,
            // followed by FlamingoAppBarNavType.Modal and the title as a plain string, with every
            // content argument null.
            FlamingoAppBar(
                null, driver, FlamingoAppBarNavType.Modal, "Easier API", null, null, null, false, 0L, 0L,
                currentComposer, 3504, 1009,
            )
            // f_2.a runs once, after all six bars, and only in the drawing branch.
            f_2.a(currentComposer, false, true, false, false)
        }
        // W() is called on both the skipped and drawn paths; when it returns null, no new lambda
        // is stored.
        val scope: r0_2? = currentComposer.W()
        if (scope != null) {
            // The stored lambda receives updatedChanged, the value returned by s0_2.a, not the
            // original changed.
            scope.d = FlamingoAppBarPreviewLambda(updatedChanged)
        }
    }
}
