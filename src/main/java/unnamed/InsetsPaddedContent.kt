package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders [content] in a Column at least 240.dp wide and at most [maxWidth] wide,
 * drawn in a graphics layer and padded by [insets].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun InsetsPaddedContent(
    enabled: Boolean,
    maxWidth: Dp,
    shape: LayerShape,
    elevation: Float,
    insets: WindowInsets,
    content: @Composable ColumnScope.() -> Unit
) {
    // Width bounds are applied before the layer and the insets padding, so the padding falls
    // inside the box that is 240.dp to maxWidth wide.
    Column(
        modifier = Modifier
            .sizeIn(minWidth = 240.dp, maxWidth = maxWidth)
            .graphicsLayer(SheetLayerBlock(shape, elevation, enabled))
            .then(Modifier)
            .windowInsetsPadding(insets),
        content = content
    )
}
