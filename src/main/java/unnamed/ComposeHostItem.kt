/*
 * Declares a Compose delegating modifier node that also takes observer, layout-aware, semantics
 * and draw node roles.
 */
package unnamed

class ComposeHostItem :
    DelegatingNode(),
    androidx.compose.ui.node.b,
    ObserverModifierNode,
    LayoutAwareModifierNode,
    SemanticsModifierNode,
    DrawModifierNode
