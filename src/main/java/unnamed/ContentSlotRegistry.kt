/*
 * Keeps an observable list of composable content blocks and draws them. addContent wraps each
 * block together with this registry, an optional icon and an optional apply callback.
 * RenderContent calls every stored block with one shared colors value.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList

class ContentSlotRegistry {
  val contentLambdas =
    SnapshotStateList<@Composable (ContextMenuColors) -> Unit>()

  @Composable
  fun RenderContent(contextMenu: ContextMenuColors) {
    // Walks by index, so blocks are called in insertion order.
    for (index in 0 until contentLambdas.size) {
      contentLambdas[index](contextMenu)
    }
  }

  fun addContent(content: Function2<*, *, *>, icon: ComposableLambdaImpl? = null, onApply: (() -> Unit)?) {
    contentLambdas.add(
      ComposableLambdaImpl(-1789283891, ContentSlotBlock(content, this, icon, onApply), true) as @Composable (ContextMenuColors) -> Unit
    )
  }
}
