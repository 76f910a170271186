/*
 * Routes each OffersAndVehicleEvent from an RxJava stream to the screen. Vehicle and offer updates
 * go to the three callbacks given at construction. Error events become error messages on the
 * FlamingoFeedbackHostState, with their text taken from Android string resources through the held
 * Context. Data moves one way, from the stream into a callback or the feedback host, and the
 * consumer keeps no state of its own.
 */
package com.elnovio.driver.features.offersandvehicle

import android.content.Context
import com.elnovio.R
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleEvent.OfferDeactivateError
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleEvent.OfferUpdated
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleEvent.OptionSelectionError
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleEvent.SelectionError
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleEvent.VehiclesSelectionChanged
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleEvent.VehiclesUpdated
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostState
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackMessageType
import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.functions.Consumer

class EventsConsumer(
    private val onVehiclesUpdated: (List<Vehicle>) -> Unit,
    private val onVehiclesSelectionChanged: (List<Vehicle>) -> Unit,
    private val onOfferUpdated: (OfferUIModel) -> Unit,
    private val feedback: FlamingoFeedbackHostState,
    private val context: Context,
) : Consumer<OffersAndVehicleEvent> {
    override fun accept(event: OffersAndVehicleEvent) {
        // Each branch makes exactly one call: one callback for the update events, or one
        // feedback.show with Error type for the error events.
        when (event) {
            is VehiclesUpdated -> onVehiclesUpdated(event.vehicles)
            is VehiclesSelectionChanged -> onVehiclesSelectionChanged(event.vehicles)
            is OfferUpdated -> onOfferUpdated(event.offer)
            is OfferDeactivateError ->
                feedback.show(
                    message =
                        context.getString(
                            if (event.isSingle) {
                                // When isSingle is true, the resource ending in _one is used;
                                // otherwise the general deactivate-error text is shown.
                                R.string.driver_offers_single_offer_deactivate_error_one
                            } else {
                                R.string.driver_offers_single_offer_deactivate_error
                            },
                        ),
                    type = FlamingoFeedbackMessageType.Error,
                )
            // SelectionError and OptionSelectionError are matched by equality rather than by is,
            // so they are single instances that carry no data.
            SelectionError ->
                feedback.show(
                    message = context.getString(R.string.driver_offers_selection_error),
                    type = FlamingoFeedbackMessageType.Error,
                )
            OptionSelectionError ->
                feedback.show(
                    message = context.getString(R.string.driver_options_selection_error),
                    type = FlamingoFeedbackMessageType.Error,
                )
        }
    }
}
