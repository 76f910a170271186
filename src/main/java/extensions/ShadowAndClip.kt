package extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Clips the content to [shape], with the shape's shadow drawn under it (none: its caller gives no elevation). */
fun Modifier.shadowAndClip(shape: Shape): Modifier = shadow(elevation = 0.dp, shape = shape, clip = true)
