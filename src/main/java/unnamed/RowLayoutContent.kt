/*
 * Composes a row with two children: a weighted box holding the leading content, and an aligned,
 * padded box that supplies a text color and style to an inner lambda built from the centered and
 * trailing content. Every node follows the same sequence: check the applier, start a reusable
 * node, create or reuse it, then set the measure policy, composition locals, key hash and
 * modifier, emit the children, and end the node. Nodes nest by call order, so both boxes must end
 * before the row ends.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

class RowLayoutContent(
    val leadingContent: ComposableLambdaImpl,
    val centeredContent: Lambda2<Composer, Int, UnitValue>,
    val trailingContent: ComposableLambdaImpl
) : Lambda2<Any?, Any?, Any?> {
    /**
     * The composer arrives as o and the changed bitmask as o1; both are cast because the lambda's
     * parameters are untyped.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        // With changed = 6, the low bit gives 0 and the low two bits equal 2, which makes the
        // second argument false; when z returns false, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.z(changed and 1, (changed and 3) != 2)) {
            // Outer row node
            val rowAlignment = AlignmentValues.shared.rowAlignment
            val rowPolicy = androidx.compose.foundation.layout.d.a(
                androidx.compose.foundation.layout.a.g,
                rowAlignment, composer, 6
            )
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val modifier = Modifier
            val rowModifier = materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            // A null applier is reported before any node is started, and the same check comes
            // before each of the three nodes.
            if (composer.applier == null) {
                ComposerErrors.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is created from ComposeUiNode.Constructor; otherwise the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            NodeUpdates.set(setLocals, composer, rowLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed only on insertion or when the remembered value differs, so an
            // unchanged recomposition skips this update.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                KeyHashUpdates.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            NodeUpdates.set(setModifier, composer, rowModifier)

            // Leading box, weighted without filling
            val weight = 1.0f
            // The constant 1.0 always passes this check; a non-positive or NaN weight would go to
            // reportInvalid, because NaN fails the comparison.
            if (!(weight > 0.0)) {
                LayoutErrors.reportInvalid("invalid weight; must be greater than zero")
            }
            // A weight above Float.MAX_VALUE, which can only be positive infinity, is clamped to
            // Float.MAX_VALUE.
            val weightElement = WeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
            modifier.then(weightElement)
            val boxAlignment = AlignmentValues.shared.boxAlignment
            val leadingPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val leadingKeyHash = composer.compoundKeyHash
            val leadingLocals = composer.currentCompositionLocalMap
            // The leading box's modifier is materialized from weightElement itself.
            val leadingModifier = materializeModifier(composer, weightElement)
            if (composer.applier == null) {
                ComposerErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setMeasurePolicy, composer, leadingPolicy)
            NodeUpdates.set(setLocals, composer, leadingLocals)
            if (composer.inserting || composer.rememberedValue() != leadingKeyHash) {
                KeyHashUpdates.update(leadingKeyHash, composer, leadingKeyHash, setKeyHash)
            }
            NodeUpdates.set(setModifier, composer, leadingModifier)
            val scope = LinearScope.INSTANCE
            // Leading content runs while the leading node is still open, so its output becomes
            // that box's children before endNode closes it.
            leadingContent.invoke(scope, composer, 6)
            composer.endNode()

            // Aligned, padded box holding the styled inner content
            val centeredModifier = PaddingModifiers.padding(
                scope.align(modifier, AlignmentValues.shared.itemAlignment),
                LayoutDefaults.defaultPadding
            )
            val centeredPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
            val centeredKeyHash = composer.compoundKeyHash
            val centeredLocals = composer.currentCompositionLocalMap
            val centeredMaterialized = materializeModifier(composer, centeredModifier)
            if (composer.applier == null) {
                ComposerErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setMeasurePolicy, composer, centeredPolicy)
            NodeUpdates.set(setLocals, composer, centeredLocals)
            if (composer.inserting || composer.rememberedValue() != centeredKeyHash) {
                KeyHashUpdates.update(centeredKeyHash, composer, centeredKeyHash, setKeyHash)
            }
            NodeUpdates.set(setModifier, composer, centeredMaterialized)
            // Color and text style are resolved from tokens through the composer and applied
            // around a lambda that renders the centered and trailing content.
            ContentStyles.ProvideTextStyle(
                ColorTokenValues.colorOf(ContentTokens.contentColor, composer),
                TextStyleTokenValues.styleOf(ContentTokens.textStyle, composer),
                ComposableLambdas.composableLambda(-1103927529, RowLayoutInnerContent(centeredContent, trailingContent), composer),
                composer,
                384
            )
            // The first endNode closes the centered box and the second closes the outer row;
            // swapping their order would break the nesting of the tree.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
