/*
 * Shows caller-supplied content inside a Compose Dialog, taking the dismiss callback, window
 * properties, modifier and content from the passed DialogState.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.elnovio.R

internal object CancelReasonDialog : ComposableContentWithOptionID {
    @Composable
    override fun Content(
        properties: DialogState,
    ) {
        Dialog(
            onDismissRequest = properties.onDismissRequest,
            properties = properties.properties,
        ) {
            val title = stringResource(R.string.m3c_dialog)
            // The width is kept between 280 and 560 dp. The caller's modifier is applied before
            // that clamp. The pane title lets accessibility services announce the dialog without
            // merging its children's semantics.
            Box(
                modifier = properties.modifier
                    .sizeIn(minWidth = 280.dp, maxWidth = 560.dp)
                    .then(Modifier.semantics(mergeDescendants = false) { paneTitle = title }),
                propagateMinConstraints = true,
            ) {
                // With propagateMinConstraints set, the content receives the Box's minimum size.
                properties.content()
            }
        }
    }
}
