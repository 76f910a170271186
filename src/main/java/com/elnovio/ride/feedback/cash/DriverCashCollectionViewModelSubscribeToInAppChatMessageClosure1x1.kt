/*
 * Pairs one fixed dialog action event with each SdkState it is invoked on, returning event to
 * state.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.SdkState

internal class DriverCashCollectionViewModelSubscribeToInAppChatMessageClosure1x1(
    private val event: DialogActionEvent
) : (SdkState) -> Pair<DialogActionEvent, SdkState> {
    override fun invoke(states: SdkState): Pair<DialogActionEvent, SdkState> = event to states
}
