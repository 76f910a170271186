/*
 * Declares a Modifier.Node that also implements ModifierNodeCapability, with no members of its
 * own.
 */
package unnamed

import androidx.compose.ui.Modifier

class CustomModifierNode : Modifier.Node(), ModifierNodeCapability
