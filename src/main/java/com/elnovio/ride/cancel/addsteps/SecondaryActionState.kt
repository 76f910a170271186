/*
 * Converts an SDK state into the presenter's additional-step state by delegating to the
 * presenter's toStepState.
 */
package com.elnovio.ride.cancel.addsteps

import com.elnovio.sdkcore.SdkState

internal class SecondaryActionState(private val handler: CancelReasonAdditionalStepPresenter) : (SdkState) -> CancelReasonAdditionalStepPresenter.AdditionalStepState {
    override fun invoke(state: SdkState) = handler.toStepState(state)
}
