package com.elnovio

import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.sdkcore.PhaseState

/** The ride is over and the driver is asked for feedback on it. */
data class DriverFeedbackState(val info: DriverFeedbackInfo) : PhaseState
