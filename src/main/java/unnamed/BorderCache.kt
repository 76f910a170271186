package unnamed

/**
 * The cache object to keep the border path and all necessary [ImageBitmap], [Canvas] and
 * [CanvasDrawScope]
 */
internal data class BorderCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    var borderPath: androidx.compose.ui.graphics.a? = null,
)
