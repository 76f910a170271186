package com.elnovio.passenger.business.services.intent

import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import com.elnovio.common.business.services.FeedbackMessage

class IntentFlowServiceImplBindPriceChangeFeedbackMessageClosure6(private val service: IntentFlowServiceImpl) : suspend (
    Pair<Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>, Destination?>
) -> Unit {

    override suspend fun invoke(
        value: Pair<Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>, Destination?>
    ) {
        val (methods, destination) = value
        val (lastMethods, newMethods) = methods
        // A null on either side means there is nothing to compare, so no message is shown.
        if (lastMethods !== null && newMethods !== null){
            val before : List<String> = lastMethods.map { it.id }
            val after : List<String> = newMethods.map { it.id }
            // Compares ids in order, so a reordering of the same methods also counts as a change.
            if (before != after) {
                val banner = service.configRepository.current().suppressPriceUpdates.value
                // When the config suppresses price updates, the change is ignored and
                // the coordinates-changed flag stays as it is.
                if (banner) return
                when (destination) {
                    Destination.Offers, Destination.PickupRefinement -> {
                        val message =
                            if (service.coordinatesChangedState.value && destination == Destination.PickupRefinement) {
                                R.string.intent_confirmPickup_newAddressPriceUpdate_snackbar
                            } else {
                                R.string.intent_confirmPickup_automatedPriceUpdate_snackbar
                            }
                        service.featureFlagManager.showMessage(
                            FeedbackMessage.Normal(
                                type = FeedbackMessage.Normal.Type.Info, message = service.context.resources.getString(
                                    message
                                )
                            )
                        )
                        // Cleared only after a message is posted, so the coordinates-changed flag lasts until
                        // the next shown change on Offers or PickupRefinement.
                        service.coordinatesChangedState.value = false
                    }
                    else -> Unit
                }
            }
        }
    }
}
