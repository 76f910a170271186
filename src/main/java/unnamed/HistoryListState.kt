/*
 * Keeps the ride history list items in a ValueHolder for the history screen.
 */
package unnamed

import com.elnovio.features.history.list.RideHistoryListItem

class HistoryListState {
    val historyItems: ValueHolder<List<RideHistoryListItem>> = ValueHolder()
}
