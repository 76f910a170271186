package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** How a screen lies in its window: [Default] fills it. */
enum class ScreenMode { Default }

/** The modifier of a screen's root in the given [mode]. */
fun screenModifier(mode: ScreenMode): Modifier = when (mode) {
    ScreenMode.Default -> Modifier.fillMaxSize()
}
