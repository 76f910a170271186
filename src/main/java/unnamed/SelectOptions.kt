/*
 * Composable that collects the controller's display items as state and keeps the ones not hidden.
 * It renders each kept item through SelectItem inside a column, with a themed divider between
 * neighbours.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.utils.collectAsState

@Composable
internal fun SelectOptions(
    enabled: Boolean,
    controller: SelectController,
    hiddenIdentifiers: Set<IdentifierSpec>,
    lastIdentifier: IdentifierSpec?,
    modifier: Modifier = Modifier,
) {
    // Hidden items are filtered out first so dividers are only drawn between visible items
    val items = controller.displayItems.collectAsState().value.visibleItems(hiddenIdentifiers)
    // With nothing visible, no Column is emitted at all, so neither an empty container nor a
    // divider appears.
    if (items.isEmpty()) {
        return
    }
    Column {
        items.forEachIndexed { index, item ->
            SelectItem(
                enabled = enabled,
                item = item,
                modifier = modifier,
                hiddenIdentifiers = hiddenIdentifiers,
                lastIdentifier = lastIdentifier,
            )
            // Leaving out the divider after the last index draws one divider fewer than there are
            // items; for example, three items draw two dividers.
            if (index != items.lastIndex) {
                LineDivider(
                    color = LocalFormColors.current.divider,
                    thickness = LocalFormShapes.current.borderWidth.dp,
                )
            }
        }
    }
}
