package com.elnovio.ride.feedback.emergency

import com.elnovio.DriverFeedbackState
import com.elnovio.sdkcore.SdkState

/**
 * The emergency screen's view state for a driver state: terminating is offered at the ride's
 * feedback phase, the state that the presenter's terminate click waits for.
 */
internal fun SdkState.viewStateMapper(): Boolean = contains(DriverFeedbackState::class.java)
