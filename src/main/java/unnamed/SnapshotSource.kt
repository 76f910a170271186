package unnamed

import androidx.compose.ui.unit.Density as DensityScope

/**
 * Suspending access to a snapshot, either fetched as is or refreshed.
 */
public interface SnapshotSource : DensityScope {
    suspend fun fetchSnapshot(): Any?

    suspend fun refreshSnapshot(): Any?
}
