package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnovio.model.entity.DriverVerificationItem

/**
 * Lazy list item content that renders the [DriverVerificationItem] at the given index as a clickable row.
 *
 * @property items The source list of items.
 * @property onItemClick The callback invoked when an item is clicked.
 */
class DriverItemContent(
    val items: List<DriverVerificationItem>,
    val onItemClick: (DriverVerificationItem) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * The item is read again by index on each call, so the list passed here must match the count
     * given to the lazy list.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item: DriverVerificationItem = items[index]
        // The row receives the item itself, so a click reports the item and not its index.
        VerificationItemRow(onItemClick, item)
    }
}
