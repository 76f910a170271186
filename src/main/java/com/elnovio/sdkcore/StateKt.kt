package com.elnovio.sdkcore

import io.reactivex.Flowable
import org.reactivestreams.Publisher

/**
 * Only the first matching state of each SdkState is emitted, in the order of its states list; an
 * SdkState with no match emits nothing.
 */
fun Flowable<SdkState>.filterStates(vararg stateClasses: Class<out PhaseState>) =
        flatMap<PhaseState> { sdkState ->
            // Emits the first state that is an instance of one of the requested classes, or nothing
            val matchingState = sdkState.states.firstOrNull { state ->
                stateClasses.asList().any { it.isInstance(state) }
            }
            if (matchingState != null) Flowable.just(matchingState) else Flowable.empty()
        }

/**
 * Emits exactly one PhaseState per SdkState, whatever primary() selects.
 */
fun Flowable<SdkState>.mapToPrimaryState(): Flowable<PhaseState> = map { it.primary() }

fun Publisher<SdkState>.toFlowable(): io.reactivex.rxjava3.core.Flowable<SdkState> =
        io.reactivex.rxjava3.core.Flowable.fromPublisher(this)
