package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/** The icon of a step in a journey's list: the pickup's marker, the drop-off's square, a stop-over's number. */
sealed class IconType {
    data object Marker : IconType()
    data object Pickup : IconType()
    data class Rounded(val position: Int) : IconType()
}

/** Draws [iconType]: the marker in the brand colour, the others in the content colour, a stop-over with its number. */
@Composable
internal fun ListIcon(modifier: Modifier = Modifier, iconType: IconType) {
    val colors = LocalFlamingoColors.current
    Box(
        modifier = modifier
            .size(16.dp)
            .background(
                color = if (iconType == IconType.Marker) colors.primary else colors.onSurface,
                shape = if (iconType == IconType.Pickup) RectangleShape else CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (iconType is IconType.Rounded) {
            Text(text = iconType.position.toString(), color = colors.surface, fontSize = 10.sp)
        }
    }
}
