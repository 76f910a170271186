/*
 * Implements a composable lambda by hand as a class invoked with a Composer and change bits,
 * drawing a dialog from stored texts and two click callbacks.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class SimpleDialogContent(
    private val title: String?,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val message: String?,
    private val isDismissible: Boolean,
    private val primaryText: String,
    private val secondaryText: String
) : (Composer, Int) -> Unit {
    /**
     * In the low two bits of changed, 0b10 means no input changed; the body runs whenever that is
     * not so or the composer cannot skip.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            DialogWithDefaults(
                onDismissRequest = { onPrimaryClick() },
                content = {
                    ConfirmDialogContent(
                        isDismissible = isDismissible,
                        title = message,
                        onAccept = {
                            onSecondaryClick()
                        },
                    )
                },
                modifier = Modifier.testTag(tag = "simple_dialog"),
                dismissButton = {
                    DismissButtonContent(
                        dismissText = primaryText,
                        onClick = onPrimaryClick
                    )
                },
                confirmButton = { Text(secondaryText) },
                title = title?.let {
                    {
                        // Reached only for a non-null title, since let on null yields null and the
                        // slot is passed as null.
                        Text(text = it)
                    }
                },
            )
        } else {
            // When the body is skipped, skipToGroupEnd keeps the composer's position in step with
            // its previous content.
            composer.skipToGroupEnd()
        }
    }
}
