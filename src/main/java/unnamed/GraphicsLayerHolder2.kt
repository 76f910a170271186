/*
 * Each call creates a new graphics layer and hands it, with a drawContent block, to
 * CacheDrawScope.l. It then releases the previously held layer, keeps the new one, and returns a
 * result that draws whichever layer is held.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

class GraphicsLayerHolder2 {
    var layer: GraphicsLayer? = null

    fun drawCachedLayer(cacheDrawScope: CacheDrawScope): DrawResult {
        cacheDrawScope.d0.invoke().createGraphicsLayer().also { newLayer ->
            CacheDrawScope.l(cacheDrawScope, newLayer) { drawContent() }
            this.layer?.let { cacheDrawScope.d0.invoke().releaseGraphicsLayer(it) }
            this.layer = newLayer
        }
        return cacheDrawScope.k {
            this@GraphicsLayerHolder2.layer?.let { drawLayer(it) }
        }
    }
}
