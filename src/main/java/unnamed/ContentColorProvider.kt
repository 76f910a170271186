package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colours of a v4 button as it draws them: its ground, its content and its border. */
interface ContentColorProvider {
    @Composable
    fun getColor(): Color

    @Composable
    fun getContentColor(): Color

    @Composable
    fun getBorderColor(): Color
}
