package com.elnovio

import com.elnovio.model.entity.DriverFeedbackInfo

/** The ride is over and the driver is asked for feedback on it. */
data class DriverFeedbackState(val info: DriverFeedbackInfo) : DriverState
