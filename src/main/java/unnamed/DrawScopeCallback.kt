/*
 * A DrawScope whose implementers must also provide a flush operation.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

public interface DrawScopeCallback : DrawScope {
  fun flush()
}
