package com.elnovio

import com.elnovio.sdkcore.PhaseState

/** The passenger has no ride yet: the phase before an offer is asked for. */
object PassengerPreOfferState : PhaseState
