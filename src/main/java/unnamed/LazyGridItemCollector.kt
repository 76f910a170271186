package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Hands every item of a line of the grid's last measure result to the state's scheduler,
 * without observing snapshot reads, and collects what the scheduler returns.
 */
internal class LazyGridItemCollector(private val state: LazyGridState) {
    fun collectItems(t: Int): ArrayList<Any> {
        val result = ArrayList<Any>()

        // Reads here are not observed, so later changes to the measure result never re-run the
        // caller.
        Snapshot.withoutReadObservation {
            val measuredList = if (state.b) {
                state.c_3
            } else {
                state.e.value
            }
            // With no measure result yet, the returned list is empty.
            if (measuredList != null) {
                var completedCount = 1
                val lineItems = measuredList.k.invoke(t)
                // One scheduler result is added per item, in the order of the line's items.
                for (index in 0 until lineItems.size) {
                    val item = lineItems[index]
                    result.add(
                        state.o.a(item.first, item.second, false) {
                            completedCount++
                        }
                    )
                }
            }
        }

        return result
    }
}
