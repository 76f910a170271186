/*
 * Routes dialog requests to the matching confirmation-dialog effect on the view model.
 */
package com.elnovio.ride.ongoing

import unnamed.CallRequest
import io.reactivex.rxjava3.functions.Consumer
import unnamed.DialogRequest
import unnamed.WhatsAppCallRequest

class RideEventConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<DialogRequest> {

    override fun accept(request: DialogRequest) {
        // A call request passes its first, second and third parts in that order. A WhatsApp
        // request passes its single value. Any other request dispatches nothing.
        when (request) {
            is CallRequest -> {
                viewModel.dispatchViewEvent(DriverOngoingEffect.ShowCallConfirmationDialog(request.first, request.second, request.third))
            }
            is WhatsAppCallRequest -> {
                viewModel.dispatchViewEvent(DriverOngoingEffect.ShowWhatsAppCallConfirmationDialog(request.value))
            }
        }
    }
}
