package com.elnovio.common.gotico.features.shared.mvi

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Creates the states subject, seeded with the initial state. */
internal class BaseViewModelStatesRelayClosure2(
    private val initialState: DriverFeedbackViewState
) : () -> BehaviorSubject<DriverFeedbackViewState> {

    /**
     * A BehaviorSubject replays its latest value, so each new subscriber first gets the initial
     * state.
     */
    override fun invoke(): BehaviorSubject<DriverFeedbackViewState> =
        BehaviorSubject.createDefault(initialState)
}
