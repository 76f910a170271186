/*
 * Wires the FeedbackState stream through mapStates and a CallbackFlowable whose callback calls
 * repository.onLocationUpdated, then derives a Boolean stream using BaseRequest::active; nothing
 * flows until observeStates subscribes.
 */
package com.elnovio.observer

import io.reactivex.Flowable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.c
import unnamed.BaseRequest
import unnamed.CallbackFlowable
import unnamed.FeedbackState
import unnamed.ObservableState
import unnamed.mapStates

/**
 * Subscribes to the [FeedbackState] stream and reacts to the active flag of each element.
 */
class ActiveStateObserver(
    private val repository: ObservableState,
    private val states: Flowable<FeedbackState>
) {

    fun observeStates() {
        val requests = states.mapStates()
        val withCallback = CallbackFlowable(requests, { repository.onLocationUpdated() }, Functions.d)
        val active: Flowable<Boolean> = c(withCallback, BaseRequest::active)
        // The emitted Boolean is not read, so every emission, true or false, calls signalActive.
        active.subscribe { repository.signalActive() }
    }
}
