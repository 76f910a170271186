package com.elnovio.passenger.ui.view.intent.pickupRefinementSearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// Observes the query state and forwards each emitted value to onQueryChanged.
internal class PickupRefinementSearchViewPickupRefinementSearchViewClosure2x1x1(
    private val query: MutableState<String>,
    private val onQueryChanged: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * snapshotFlow re-reads query.value whenever that state changes, and each resulting value goes
     * to onQueryChanged. This suspends until the surrounding scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { query.value }.distinctUntilChanged().collect(QueryCollector(onQueryChanged))
    }
}
