package com.elnovio.care.features.calldriver

import com.elnovio.core.viewmodel.StateChange

/** The screen's state holds only its extras, which no change alters. */
class PassengerCallDriverReducer : (PassengerCallDriverState, StateChange) -> PassengerCallDriverState {
    override fun invoke(state: PassengerCallDriverState, change: StateChange): PassengerCallDriverState = state
}
