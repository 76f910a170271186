package com.elnovio

import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.sdkcore.PhaseState

/** The ride is over and the passenger is asked for feedback on it. */
data class PassengerFeedbackState(val info: PassengerFeedbackInfo) : PhaseState
