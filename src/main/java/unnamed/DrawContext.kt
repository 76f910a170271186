/*
 * Describes drawing target state: a required transform scope and size, plus canvas, layer, density
 * and layout direction with fixed default values.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection

interface DrawContext {

    val drawScope: DrawTransform

    var size: Size

    /**
     * Default setters discard writes, so implementers that don't override keep returning
     * EmptyCanvas after assignment.
     */
    var canvas: Canvas
        get() = EmptyCanvas
        set(value) { /* default no-op */ }

    var graphicsLayer: GraphicsLayer?
        get() = null
        set(value) { /* default no-op */ }

    var density: Density
        get() = DefaultDensity
        set(value) { /* default no-op */ }

    var layoutDirection: LayoutDirection
        get() = LayoutDirection.Ltr
        set(value) { /* default no-op */ }
}
