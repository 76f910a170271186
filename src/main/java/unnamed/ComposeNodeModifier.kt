/*
 * Declares an internal class with no body that extends one Compose type and implements three
 * interfaces.
 */
package unnamed

internal class ComposeNodeModifier :
    androidx.compose.ui.d.c(),
    androidx.compose.ui.node.b,
    NodeCapability,
    NodeFeature
