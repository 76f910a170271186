package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * Fallback size for painters that have no usable intrinsic size.
 */
val DefaultIconModifier = Modifier.size(IconSizing.defaultSize)

@Composable
fun IconFromVector(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // The vector painter is remembered per imageVector, so recomposition reuses it.
    IconFromPainter(
        painter = rememberVectorPainter(imageVector),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}

/**
 * Draw an icon based on a [androidx.compose.ui.graphics.painter.Painter] with the specified accessibility label and
 * drawing modifiers.
 *
 * @param painter to draw inside the icon
 * @param contentDescription text used by accessibility services to describe what this icon represents.
 * @param modifier optional [Modifier] to apply to the icon
 * @param tint tint to be applied to painter using a SrcIn color filter if not [Color.Unspecified]
 */
@Composable
fun IconFromPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    tint: Color,
) {
    // Keyed on tint so the filter is rebuilt only when the tint changes. Unspecified means the
    // icon draws untinted.
    val colorFilter = remember(tint) {
        if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    }
    // Without a description, no label or Image role is attached to the icon.
    val contentDescriptionModifier = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else Modifier
    val sizeModifier = when {
        // An unspecified size, or one infinite in both dimensions, can't be measured, so the
        // default size applies. A single infinite dimension still uses the painter's own size.
        painter.intrinsicSize == Size.Unspecified -> DefaultIconModifier
        painter.intrinsicSize.let { it.width.isInfinite() && it.height.isInfinite() } -> DefaultIconModifier
        else -> Modifier
    }
    // The caller's modifier comes first, so any size it sets takes precedence over the default
    // size.
    Box(
        modifier
            .then(sizeModifier)
            .paint(
                painter = painter,
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
            .then(contentDescriptionModifier)
    )
}
