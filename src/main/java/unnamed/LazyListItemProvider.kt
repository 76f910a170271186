/*
 * Schedules prefetch of one lazy-list item, using the list state's current layout result for
 * constraints.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.Snapshot

internal class LazyListItemProvider(
    val lazyListState: LazyListState
) {
    fun schedulePrefetch(index: Int): ItemPrefetcher.Handle {
        // Reads the current layout result without recording a snapshot read
        val value = Snapshot.withoutReadObservation {
            (lazyListState.f as SnapshotStateValue).value as LazyListLayoutResult
        }
        // The callback receives both the index and the layout result read above.
        return lazyListState.p.a(index, value.constraints, lazyListState.d, PrefetchCallback(index, value))
    }
}
