/*
 * Variants of a node tree: layout nodes carry bounds, modifiers, semantics nodes and children,
 * subcompositions carry bounds and children, and Android views are wrapped as they are.
 */
package garvilia.internal

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import unnamed.DensityScope
import unnamed.IntRect
import unnamed.SourceLocation2
import unnamed.ViewIterable

internal sealed class a {

  /**
   * Children are typed as a, so any variant can nest under a layout node or subcomposition.
   */
  data class LayoutNodeInfo(
    val name: String,
    val bounds: IntRect,
    val modifiers: List<Modifier>,
    val children: ViewIterable<a>,
    val semanticsNodes: List<SemanticsNode>,
    val density: DensityScope?,
    val location: SourceLocation2?,
    val layoutNode: Any?,
  ) : a()

  data class SubcompositionInfo(
    val name: String,
    val bounds: IntRect,
    val children: ViewIterable<a>,
    val density: DensityScope?,
    val location: SourceLocation2?,
  ) : a()

  data class AndroidViewInfo(
    val view: View
  ) : a()
}
