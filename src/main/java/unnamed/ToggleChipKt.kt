/*
 * Compose toggle chip that shows a toggle container and a subtitle in a row, and exposes its title
 * and a selected or not-selected state to accessibility.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.elnovio.R

@Composable
fun ToggleChip(modifier: Modifier, title: String = "", checked: Boolean, subtitle: String, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Picked from checked on every composition, switching between the selected and not-selected
    // string resources.
    val selectionMessage = ComposeNodeUtils.stringResource(resource = if (checked) R.string.selected else R.string.not_selected)

    // Semantics use mergeDescendants false; the properties lambda is remembered on title and
    // selectionMessage, so it is rebuilt only when one of them changes.
    LeadingContentRow(
        {
            ToggleContainer(checked = checked, enabled = enabled)
        },
        {
            // The subtitle is always drawn with isSelected false, whatever the value of checked.
            SubtitleText(
                text = subtitle,
                modifier = Modifier.padding(start = 4.dp),
                isSelected = false
            )
        },
        SizeKt.d(
            modifier
                .semantics(
                    mergeDescendants = false,
                    properties = remember(title, selectionMessage) {
                        { receiver: SemanticsPropertyReceiver ->
                            receiver.contentDescription = title
                            receiver.stateDescription = selectionMessage
                        }
                    }
                )
                .toggleSelection(checked, enabled, SelectionRole(1), onCheckedChange),
            1.0f
        )
    )
}
