/*
 * Holds a nullable GraphicsLayer that implementers replace through setLayer.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

interface GraphicsLayerHolder {
  val layer: GraphicsLayer?
  fun setLayer(layer: GraphicsLayer?)
}
