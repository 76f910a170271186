/*
 * Renders a vertical column of nine text-field previews, spaced 24dp apart and each wrapped in 8dp
 * vertical padding, covering combinations of value, note, error flag, text style and slot
 * contents. The closure is a restartable body: it opens a restart group, then either skips or
 * builds a column node and calls FlamingoTextField once per case, and finally closes the group and
 * registers a fresh copy of itself so the runtime can rerun it. Each field gets its own
 * value-change handler, and the error case uses PreviewValueChange9, which discards edits.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.d_2
import androidx.compose.animation.e_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import kotlin.jvm.internal.Lambda

/**
 * Holds only the flags it was built with; updateScope at the end of invoke recreates it with the
 * updated flags.
 */
internal class FlamingoTextFieldFlamingoTextFieldPreviewClosure2(
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

        /**
         * p2 is never read; the flags come from the captured field instead.
         */
        override fun invoke(p1: Composer, p2: Int) {
            val `$changed` = updateChangedFlags(changed or 1)
            val `$composer` = p1
            // Both branches must reach endRestartGroup below, so an early return here would leave
            // the composer's groups unbalanced.
            val `$composer1` = `$composer`.startRestartGroup(88627066)
            // Skip path: when the updated flags are zero and the composer reports skipping, the
            // content emitted on the previous pass is kept as is.
            if (`$changed` == 0 && `$composer1`.skipping) {
                `$composer1`.skipToGroupEnd()
            } else {
                val verticalArrangement = Arrangement.spacedBy(24.dp)
                `$composer1`.startReplaceableGroup(-483455358)
                val baseModifier = Modifier
                // The policy built from spacedBy(24.dp) and Alignment.Start stacks children top to
                // bottom with 24dp gaps and aligns them to the start edge.
                val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, `$composer1`)
                `$composer1`.startReplaceableGroup(-1323940314)
                val compositeKeyHash = `$composer1`.compoundKeyHash
                val localMap = `$composer1`.currentCompositionLocalMap
                val setterLambda = ComposeUiNode.Constructor
                val materialized = modifierMaterializerOf(baseModifier)
                if (`$composer1`.applier !is Applier<*>) {
                    qh.b_2.C()
                }
                // A new node is created only while the composer is inserting content; on
                // recomposition the existing node is reused through useNode.
                `$composer1`.startReusableNode()
                if (`$composer1`.inserting) {
                    `$composer1`.createNode(setterLambda)
                } else {
                    `$composer1`.useNode()
                }
                // Updater.set writes the value to the node when inserting or when it differs from
                // the remembered one, so unchanged values skip the node update.
                Updater<ComposeUiNode>(`$composer1`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(`$composer1`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on first insertion or when the remembered hash
                // differs.
                if (`$composer1`.inserting || `$composer1`.rememberedValue() != compositeKeyHash) {
                    d_2.c(compositeKeyHash, `$composer1`, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.appcompat.widget.a_2.i(0, materialized, SkippableUpdater<ComposeUiNode>(`$composer1`), `$composer1`, 2058660585)
                val baseModifier2 = Modifier
                // The padding sits inside each child, so with the 24dp column spacing the visible
                // edges of neighbouring fields end up 8 + 24 + 8 = 40dp apart.
                val verticalPadding = 8.dp
                val modifier2 = baseModifier2.padding(vertical = verticalPadding)
                // Baseline case with a value, no note, no error flag, the default style and no
                // slot content.
                FlamingoTextFieldKt.FlamingoTextField("Jean-Baptiste", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x1, modifier2, null, false, false, false, null, 0L, null, null, null, null, null, `$composer1`, 438, 0, 16376)
                val baseModifier3 = Modifier
                val verticalPadding2 = 8.dp
                val modifier3 = baseModifier3.padding(vertical = verticalPadding2)
                // Same as the baseline, but with a shorter value and content in the last slot
                // position.
                FlamingoTextFieldKt.FlamingoTextField("Jean-B", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x2, modifier3, null, false, false, false, null, 0L, null, null, null, null, `ComposableSingletons$FlamingoTextFieldKt`.shortNameContent, `$composer1`, 438, 3072, 8184)
                val baseModifier4 = Modifier
                val verticalPadding3 = 8.dp
                val modifier4 = baseModifier4.padding(vertical = verticalPadding3)
                // Adds a note as the fourth argument.
                FlamingoTextFieldKt.FlamingoTextField("Jean-Baptiste", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x3, modifier4, "message note", false, false, false, null, 0L, null, null, null, null, null, `$composer1`, 28086, 0, 16352)
                val baseModifier5 = Modifier
                val verticalPadding4 = 8.dp
                val modifier5 = baseModifier5.padding(vertical = verticalPadding4)
                // Empty value with content in the twelfth and thirteenth positions, showing the
                // field with no text.
                FlamingoTextFieldKt.FlamingoTextField("", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x4, modifier5, null, false, false, false, null, 0L, null, null, `ComposableSingletons$FlamingoTextFieldKt`.emptyValueContent, `ComposableSingletons$FlamingoTextFieldKt`.emptyValueExtraContent, null, `$composer1`, 438, 432, 10232)
                val baseModifier6 = Modifier
                val verticalPadding5 = 8.dp
                val modifier6 = baseModifier6.padding(vertical = verticalPadding5)
                // Content in the thirteenth position only.
                FlamingoTextFieldKt.FlamingoTextField("4242 4242 4242 4242", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x5, modifier6, null, false, false, false, null, 0L, null, null, null, `ComposableSingletons$FlamingoTextFieldKt`.cardNumberContent, null, `$composer1`, 438, 384, 12280)
                val baseModifier7 = Modifier
                val verticalPadding6 = 8.dp
                val modifier7 = baseModifier7.padding(vertical = verticalPadding6)
                FlamingoTextFieldKt.FlamingoTextField("Jean-Baptiste", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x6, modifier7, null, false, false, false, null, 0L, null, null, null, null, `ComposableSingletons$FlamingoTextFieldKt`.fullNameContent, `$composer1`, 438, 3072, 8184)
                val baseModifier8 = Modifier
                val verticalPadding7 = 8.dp
                val modifier8 = baseModifier8.padding(vertical = verticalPadding7)
                // Fills both the thirteenth and fourteenth slot positions.
                FlamingoTextFieldKt.FlamingoTextField("4242 4242 4242 4242", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x7, modifier8, null, false, false, false, null, 0L, null, null, null, `ComposableSingletons$FlamingoTextFieldKt`.cardNumberWithExtraContent, `ComposableSingletons$FlamingoTextFieldKt`.cardNumberExtraContent, `$composer1`, 438, 3456, 4088)
                val baseModifier9 = Modifier
                val verticalPadding8 = 8.dp
                val modifier9 = baseModifier9.padding(vertical = verticalPadding8)
                // The local is cast to FlamingoTheme, so this preview needs that theme in scope or
                // the cast throws.
                val textStyle = (`$composer1`.consume(LocalFlamingoTheme) as FlamingoTheme).typography.body.textStyle
                // This is the only case that passes an explicit text style, in the eighth
                // position.
                FlamingoTextFieldKt.FlamingoTextField("Jean-Baptiste", FlamingoTextFieldFlamingoTextFieldPreviewClosure1x8, modifier9, null, false, false, false, textStyle, 0L, null, null, null, null, null, `$composer1`, 438, 0, 16248)
                val baseModifier10 = Modifier
                val verticalPadding9 = 8.dp
                val modifier10 = baseModifier10.padding(vertical = verticalPadding9)
                // Error case: an error note, true in the fifth position, and a handler that
                // ignores edits.
                FlamingoTextFieldKt.FlamingoTextField("jeanbaptiste@email", PreviewValueChange9, modifier10, "error note", true, false, false, null, 0L, null, null, null, null, `ComposableSingletons$FlamingoTextFieldKt`.errorContent, `$composer1`, 28086, 3072, 8160)
                e_2.e(`$composer1`, false, true, false, false)
            }
            // endRestartGroup returns null when the group cannot be recomposed, and in that case
            // no restart lambda is registered.
            val endRestartGroup = `$composer1`.endRestartGroup()
            if (endRestartGroup != null) {
                // When the scope is invalidated, the runtime reruns a new closure that carries the
                // updated flags.
                endRestartGroup.updateScope(FlamingoTextFieldFlamingoTextFieldPreviewClosure2(`$changed`))
            }
        }
    }
