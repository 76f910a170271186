/*
 * Routes one-off view events of the offers screen to the UI. Navigation events call the callbacks
 * passed in, and UnknownError calls the vehicles callback with null. The three error events show
 * an Error feedback message whose text comes from string resources through the given Context.
 */
package com.elnovio.driver.features.offersandvehicle

import android.content.Context
import com.elnovio.R
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.functions.Consumer
import unnamed.FlamingoFeedback

class OfferEventFeedbackConsumer<T>(
    private val onOpenSelectVehicle: () -> Unit,
    private val onVehicles: (List<Vehicle>?) -> Unit,
    private val onOpenOfferDetails: (OfferUIModel) -> Unit,
    private val feedback: FlamingoFeedback,
    private val context: Context
) : Consumer<Any> {

    override fun accept(data: Any) {
        // The cast throws ClassCastException for any value that is not an OfferAndVehicleError.
        when (val event = data as OfferAndVehicleError) {
            is OfferAndVehicleError.OpenSelectVehicleScreen -> {
                onOpenSelectVehicle()
            }
            is OfferAndVehicleError.UnknownError -> onVehicles(null)
            is OfferAndVehicleError.OpenOfferDetails -> {
                onOpenOfferDetails(event.offer)
            }
            is OfferAndVehicleError.CantDisableOnlyActiveOfferError -> {
                // isSingleOffer picks the message: the error_one string when it is true, the plain
                // error string when it is false.
                feedback.show(context.getString(if (event.isSingleOffer) R.string.driver_offers_single_offer_deactivate_error_one else R.string.driver_offers_single_offer_deactivate_error), FlamingoFeedbackMessageType.Error)
            }
            // Offer and option change failures use separate messages, matching the events sent by
            // the offer and ride option error handlers.
            OfferAndVehicleError.OfferActiveChangeError -> {
                feedback.show(context.getString(R.string.driver_offers_selection_error), FlamingoFeedbackMessageType.Error)
            }
            OfferAndVehicleError.OptionActiveChangeError -> {
                feedback.show(context.getString(R.string.driver_options_selection_error), FlamingoFeedbackMessageType.Error)
            }
        }
    }
}
