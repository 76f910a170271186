/*
 * Shows a Compose dialog window whose body is CardContent, with every parameter forwarded
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object DialogUi {

    /**
     * actions may be null and is passed through as is; onDismissRequest serves both the window's
     * own dismissal and CardContent.
     */
    @Composable
    fun showDialog(
        title: String,
        showDivider: Boolean = true,
        subtitle: String,
        highlightColor: Color,
        actions: (() -> Unit)? = null,
        onDismissRequest: () -> Unit,
        icon: @Composable () -> Unit,
    ) {
        // Turning off the platform default width lets the content set its own width, and
        // decorFitsSystemWindows false lets it draw under the system bars.
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
            )
        ) {
            CardContent(
                title = title,
                subtitle = subtitle,
                showDivider = showDivider,
                highlightColor = highlightColor,
                actions = actions,
                onDismissRequest = onDismissRequest,
                icon = icon,
            )
        }
    }
}
