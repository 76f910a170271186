/*
 * Declares how a drawer reports its stroke width for a DrawScope and draws within given bounds
 * onto a Canvas.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

interface DrawStrategy {
    fun getStrokeWidth(scope: DrawScope): Float
    
    fun drawInto(scope: DrawScope, canvas: Canvas, bounds: BoundsRect)
}
