/*
 * Supplies a snapshot by fetching or refreshing, with density conversions available.
 */
package unnamed

import androidx.compose.ui.unit.Density

public interface SnapshotSource : Density {
    suspend fun fetchSnapshot(): Any?

    suspend fun refreshSnapshot(): Any?
}
