package com.elnovio.common.business.util.state

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * Maps a flow of [LoadingState] to a flow of [RefreshingState].
 */
fun <T> Flow<T>.toRefreshingState(): ActionFlow {
    // Shared by the mapping and the action, so both see the same last stable state.
    val lastStable = Ref.ObjectRef<RefreshingState.StableRefreshingState<T>>()
    val mapped = MappedFlow(this, lastStable, 0)
    val action = `RefreshingStateKt$toRefreshingState$2`(lastStable, null)
    // The action receives lastStable, which gives it the chance to update the holder the mapping
    // reads.
    return ActionFlow(mapped, action, 2)
}
