package com.elnovio

import com.elnovio.model.network.Address
import com.elnovio.sdkcore.PhaseState

/** The passenger's order waits for a driver to accept it (from a PassengerMatchingPhase). */
data class PassengerMatchingState(val orderId: String, val origin: Address, val destination: Address) : PhaseState
