/*
 * Modifier element that can supply a ProvidedNode through provideNode.
 */
package unnamed

import androidx.compose.ui.Modifier

@ModifierApi
interface ModifierNodeProvider : Modifier.Element {
    fun provideNode(): ProvidedNode
}
