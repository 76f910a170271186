package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.DriverFeedbackState
import com.elnovio.model.entity.DriverFeedbackInfo
import io.reactivex.rxjava3.functions.Function

/** Takes the feedback phase's info out of its state. */
class StateMapper : Function<DriverFeedbackState, DriverFeedbackInfo> {
    override fun apply(state: DriverFeedbackState): DriverFeedbackInfo = state.info

    companion object {
        @JvmField
        val instance = StateMapper()
    }
}
