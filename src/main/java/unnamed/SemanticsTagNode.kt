/*
 * Modifier node that hands its tag to the semantics properties whenever semantics are applied.
 */
package unnamed

import androidx.compose.ui.semantics.p

internal class SemanticsTagNode : androidx.compose.ui.d.c(), SemanticsModifierNode {
    lateinit var tag: String

    override fun applySemantics(properties: SemanticsPropertySetter) {
        properties.p(tag)
    }
}
