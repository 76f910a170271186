package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * How the hub's root surface is drawn.
 */
data class AppSurfaceStyle(val color: Color = Color.White)

/**
 * The hub's root surface: fills the window with the style's colour and draws [content] on it.
 */
@Composable
fun AppSurface(style: AppSurfaceStyle, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = style.color, content = content)
}
