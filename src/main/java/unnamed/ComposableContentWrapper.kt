/*
 * Acts as a composable function value: when invoked, it emits one layout node, sets that node's
 * measure policy, composition locals, composite key hash and modifier, then runs the wrapped
 * content lambda inside it. When the changed bits and the composer both allow skipping, it jumps
 * to the group end instead of emitting.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

class ComposableContentWrapper(
    val contentModifier: ModifierParams,
    val content: ComposableLambdaImpl
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A masked value of 2 marks the inputs as unchanged; the body is skipped only then, and
        // only if the composer is currently skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            val modifier = ModifierBuilders.withParams(Modifier, contentModifier)
            val contentAlignment = Alignments.contentAlignment
            val measurePolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.e,
                contentAlignment,
                composer,
                6
            )
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val compositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val applier = composer.applier
            // Emitting a node needs an applier, so a missing one is reported before any node is
            // started.
            applier ?: ComposePreconditions.invalidApplier()
            composer.startReusableNode()
            // First composition creates a new node; later passes reuse the existing one, so the
            // setters below update it in place.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            ComposeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions leave it alone.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                IllegalStateReporter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
            val scopeInstance = LayoutScopeInstance
            content.invoke(scopeInstance, composer, 6)
            // Closes the node opened by startReusableNode; both calls must stay paired or the
            // composer's node nesting breaks.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
