/*
 * Full-screen placeholder that shows a fixed, centered notice in the standard typography's bold h4
 * style and primary text color.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun IncompatibleDeviceScreen() {
    // The Box fills all available space, so Alignment.Center centers the text on the whole screen.
    Box(modifier = Modifier.fillMaxSize()) {
        PlatformText(
            text = "Incompatible device",
            modifier = Modifier.align(Alignment.Center),
            textStyle = LocalTypographyStandard.current.h4.bold,
            color = LocalColorsStandard.current.text.primary,
        )
    }
}
