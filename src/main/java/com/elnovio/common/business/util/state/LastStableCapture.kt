package com.elnovio.common.business.util.state

import kotlin.jvm.internal.Ref

/**
 * Records the last stable state seen in the flow.
 */
private class LastStableCapture<T>(
    private val lastStable: Ref.ObjectRef<RefreshingState.StableRefreshingState<T>>,
) : suspend (RefreshingState<T>) -> Unit {
    /**
     * Keeps only stable states, so the ref holds the most recent stable one and earlier non-stable
     * states never clear it.
     */
    override suspend fun invoke(it: RefreshingState<T>) {
        if (it is RefreshingState.StableRefreshingState<T>) {
            lastStable.element = it
        }
    }
}
