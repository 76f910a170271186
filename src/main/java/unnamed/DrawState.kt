/*
 * Mutable holder for drawing: nullable canvas, paint and scope, a Long size, a layer count and its
 * own LayerCache.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

public class DrawState {
  public var canvas: DrawCanvas? = null

  public var paint: DrawPaint? = null

  public var drawScope: DrawScope? = null

  init {
    // Default direction; it is not stored.
    val direction = LayoutDirection.Ltr
  }

  public var size: Long = 0L

  public var layerCount: Int = 0

  public val cache: LayerCache = LayerCache()
}
