/*
 * Emits a column layout node that holds a section's content, wrapped in a border and rounded
 * padding when the style is Bordered; it drives the composer directly by starting or reusing a
 * node, applying the measure policy, composition locals, key hash and modifier, running the
 * content inside the node, then closing it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.stripe.android.uicore.SectionStyle

internal class SectionContainer(
    private val style: SectionStyle,
    private val palette: SectionPalette,
    private val border: OutlineFactory,
    private val content: ComposableLambdaImpl
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // p2 carries change flags; low bits equal to 2 mean no argument changed, so the whole
        // group is skipped when the composer allows skipping.
        if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: Modifier = when (style) {
                SectionStyle.Borderless -> Modifier

                SectionStyle.Bordered -> {
                    // The rounded padding in palette.stroke is applied first, then the border
                    // modifier wraps it.
                    Coroutines.applyGraphicsModifier(
                        applyRoundedPadding(Modifier, palette.stroke),
                        border,
                    )
                }
            }
            // Column layout with the content as its only child
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // Nodes can be emitted only through an applier, so a missing applier is reported
            // before any node is started.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // When inserting, a fresh node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            NodeUpdates.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashUpdates.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            NodeUpdates.set(ComposeUiNode.SetModifier, composer, materialized)
            // Content runs between startReusableNode and endNode, so anything it emits becomes a
            // child of this column; outside that span it would attach to the parent instead.
            content.invoke(composer, 0)
            composer.endNode()
        }
    }
}
