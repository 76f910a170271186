/*
 * When disposed, completes the pending transition for the entry held in listener, then removes
 * that entry from the entries list.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class BackStackObserverDisposable(
    val navController: androidx.navigation.compose.e,
    val listener: BackStackEntry,
    val entries: SnapshotStateList<BackStackEntry>
) : EffectDisposable {

    override fun dispose() {
        navController.b().completeTransition(listener)
        entries.remove(listener)
    }
}
