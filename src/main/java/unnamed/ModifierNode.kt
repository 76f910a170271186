/*
 * Subclasses androidx.compose.ui.d.c and implements three interfaces, adding no members.
 */
package unnamed

class ModifierNode : androidx.compose.ui.d.c(), NodeTrait, NodeCapability, MarkerInterface
