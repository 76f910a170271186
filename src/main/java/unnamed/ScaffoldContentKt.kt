/*
 * Shows a Scaffold whose top bar is a single back-arrow button that calls onBack, and whose body
 * is empty.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun ScaffoldContent(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            IconButton(
                onClick = onBack,
                content = {
                    Icon(Icons.AutoMirrored.Default.ArrowBack, null)
                }
            )
        },
        containerColor = ThemeLocals.LocalTheme.current.colors.container
    ) {
    }
}
