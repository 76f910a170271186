package com.elnovio.common.business.services

import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.business.services.signInFlow.SignInFlowNoSessionFilterCollector
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.ResourceStateToLoadingStateCollector
import com.elnovio.passenger.business.services.order.OrderApproachingAnimationMapCollector
import com.elnovio.passenger.ui.view.rideHailing.map.BindTripDriverTripChangedCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects [source] through one of several operators, chosen by [mode].
 */

class MappedFlow3(
    val source: Flow<Any?>,
    val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0 emits Booleans, so the downstream collector receives true or false rather
            // than SessionState values.
            0 -> source.collect(ResolvingTransitionMapCollector<Any?>(collector))
            1 -> source.collect(SignInFlowNoSessionFilterCollector(collector))
            2 -> (source as Flow<ResourceState<Any?>>).collect(ResourceStateToLoadingStateCollector(collector))
            3 -> source.collect(BindTripDriverTripChangedCollector(collector))
            else -> source.collect(OrderApproachingAnimationMapCollector(collector))
        }
    }
}

/**
 * Maps session states to whether the user is authenticated, skipping pending states.
 */
class ResolvingTransitionMapCollector<T>(val downstream: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a SessionState throws ClassCastException here.
        val authenticated = when (value as SessionState) {
            SessionState.NoSession, is SessionState.Authenticating, is SessionState.AccountTypeResolutionRequired -> false
            is SessionState.Authenticated -> true
            // Resolving maps to null so it is skipped; downstream sees no value until the session
            // resolves.
            SessionState.Resolving -> null
        }
        // Consecutive equal results are all emitted; no deduplication happens here.
        if (authenticated != null) {
            downstream.emit(authenticated)
        }
    }
}
