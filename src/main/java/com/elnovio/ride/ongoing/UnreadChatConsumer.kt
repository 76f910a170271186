/*
 * Sends the same ValueEmitted action as SharingLinkConsumer, carrying only the holder's value, so
 * the action alone does not tell which consumer sent it.
 */
package com.elnovio.ride.ongoing

import unnamed.Consumer
import unnamed.ValueHolder

class UnreadChatConsumer(private val fragment: DriverOngoingFragment) : Consumer<ValueHolder> {

    override fun accept(stateMachineViewModel: ValueHolder) {
        fragment.viewModel.onViewAction(DriverOngoingAction.ValueEmitted(stateMachineViewModel.value))
    }
}
