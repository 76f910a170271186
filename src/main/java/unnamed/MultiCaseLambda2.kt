/*
 * Packs many one-argument callbacks into one Function1: the constructor fixes a receiver and a
 * case number, and invoke casts both the receiver and the argument to the types that case expects,
 * then runs it. The cases cover view updates, event tracking, error logging, a pickup-price
 * refresh chain, smart pickup selection and the mapping of ride-hailing events to state flows. A
 * receiver or argument of the wrong type for the id fails with ClassCastException. Cases 2, 7, 8
 * and 9 return a value for the caller; every other case returns Unit.
 */
package unnamed

import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.common.business.util.state.LoadableState
import com.elnovio.common.business.util.state.StateCombiners
import com.elnovio.common.business.util.state.StateFlowMapper
import com.elnovio.common.business.util.state.StateFlowOperator
import com.elnovio.common.business.util.state.StateFlows
import com.elnovio.common.business.util.state.filterNotNullValue
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.PhoneNumberScreenEvent
import com.elnovio.common.ui.view.signIn.screens.phoneNumber.SignInPhoneNumberViewModel
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter
import com.elnovio.features.profile.ProfilePresenter
import com.elnovio.features.profile.ProfileState
import com.elnovio.features.voucher.VoucherViewModel
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.toCoordinate
import com.elnovio.model.network.NetworkUser
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderSuggestionPlace
import com.elnovio.preorder.pickup_onmap.PreorderPickupOnMapFragment
import com.elnovio.preorder.product.OfferItem
import com.elnovio.ride.verifieddriver.VerifiedDriverActivity

import kotlin.Pair

/**
 * `$this` is the receiver captured at creation and `$id` picks the case, so one instance always
 * runs the same branch.
 */
class MultiCaseLambda2(val `$this`: Any?, val `$id`: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {

        // Ids 0 to 14 have their own branches; any other id reaches the VoucherViewModel logging
        // branch at the end.
        return when (`$id`) {

            // Forwards the chosen offer to the payment presenter.
            0 -> {
                (`$this` as PreorderPaymentPresenter).onOfferSelected(p1 as OfferItem)
                Unit
            }
            1 -> {
                val fragment = `$this` as PreorderPickupOnMapFragment
                val extraPadding = p1 as Int
                val view = fragment.binding().container
                // Adds to the current bottom padding rather than replacing it, so repeated calls
                // accumulate: 16 plus an extra 24 gives 40. Left, top and right stay unchanged.
                val bottom = fragment.binding().container.paddingBottom + extraPadding
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                Unit
            }
            // Resolves the place into a single manual place and then attaches the price refresh
            // callback. Manual places pass through as they are, and suggestion places are copied
            // field by field into a manual place. Any other place is reverse-geocoded from its
            // coordinates.
            2 -> {
                val presenter = `$this` as ErrorHost
                val place = p1 as PreorderAvailablePlace
                // Computed for every place but only used in the reverse-geocode branch.
                val coordinates = place.toCoordinates()
                val single = if (place is PreorderManualPlace) {
                    SingleResult.of(place)
                } else if (place is PreorderSuggestionPlace) {
                    SingleResult.of(PreorderManualPlace(place.latitude, place.longitude, place.address, place.city))
                } else {
                    val lookup = presenter.placesService.reverseGeocode(
                        coordinates,
                        GoogleReportingChannel.PREORDER_PICKUP_REFRESH_PRICE,
                        true
                    )
                    // The lookup stream and a mapper built from the same coordinates go into the
                    // `a` call.
                    io.reactivex.internal.operators.single.a(
                        SingleFromStream(lookup),
                        RxFunctionWrapper(CoordinatesPlaceMapper(coordinates, 1), 11)
                    )
                }
                // Returns the chained single to the caller; PriceRefreshCallback receives the
                // presenter.
                ChainedSingle(single, RxCallbackWrapper(PriceRefreshCallback(presenter, 1), 26))
            }
            // Toggles a smart pickup suggestion. Tapping an unselected suggestion selects it and
            // zooms to it; tapping the selected one clears the selection and goes back to the
            // remembered manual place. Zoom level 17 is used in both paths.
            3 -> {
                val suggestion = p1 as PickupSuggestion
                val zoom = 17f
                with(`$this` as PickupOnMapPresenter) {
                    // The tracked value is the tapped suggestion's first address line when
                    // selecting. When deselecting it is the remembered manual address, or an empty
                    // string if there is none.
                    val smartPickup = if (!suggestion.isSelected) {
                        suggestion.location.addressLine1
                    } else {
                        manualPlace?.address ?: ""
                    }

                    tracker.trackVersionedEvent(
                        "smart_pickup_point_selected",
                        setOf("business"),
                        mapOf("pickup_point" to smartPickup),
                        "v1"
                    )

                    // If no manual place was remembered, deselecting only clears the selection and
                    // neither selects a place nor moves the map.
                    if (suggestion.isSelected) {
                        clearSuggestionSelection()
                        manualPlace?.also { place ->
                            selectedPlace.accept(place)
                            view().updateMapZoom(PreorderMapZoomPlace(place.toCoordinates(), zoom))
                        }
                    } else {
                        // Remember the manual place only while no suggestion is selected yet
                        if (suggestions?.any { it.isSelected } != true) {
                            // The manual place is captured only when no suggestion is selected
                            // yet. Switching from one suggestion to another therefore keeps the
                            // place the user had before any suggestion was chosen.
                            manualPlace = placeRepository.lastManualPlace.get()
                        }
                        selectedPlace.accept(
                            PreorderSuggestionPlace(
                                suggestion.location.latitude,
                                suggestion.location.longitude,
                                suggestion.location.addressLine1,
                                suggestion.location.addressLine2
                            )
                        )
                        view().setMode(0)
                        view().updateMapZoom(
                            PreorderMapZoomPlace(
                                suggestion.location.toCoordinate(),
                                zoom
                            )
                        )
                        suggestions?.also {
                            // Each entry ends up selected only if it has the tapped location and
                            // was not selected before. For example, [A selected, B] with B tapped
                            // becomes [A unselected, B selected].
                            suggestions = it.map { other ->
                                other.copy(isSelected = suggestion.location == other.location && !other.isSelected)
                            }

                            // Reads back the list assigned just above.
                            view().showMapPickupSuggestions(suggestions!!)
                        }
                    }
                }
                Unit
            }
            4 -> {
                (`$this` as ProductsPresenter).logger.error(p1 as Throwable)
                Unit
            }
            5 -> {
                val presenter = `$this` as DismissiblePresenter
                // Hides the progress indicator, then closes the view.
                presenter.view().hideProgress()
                presenter.view().close()
                Unit
            }
            6 -> {
                // A Loaded state shows the edit success message. Empty shows the delete success
                // message and stores true under business_profile_push_message_dismissed in the
                // current user's scope.
                with(`$this` as ProfilePresenter) {
                    when (p1 as ProfileState) {
                        is ProfileState.Loaded -> {
                            view().showMessage(R.string.b2b_profile_edit_success)
                            Unit
                        }
                        ProfileState.Empty -> {
                            view().showMessage(R.string.b2b_profile_delete_success)
                            val scopedStore = preferences.forCurrentUser()
                            scopedStore.store.write(true, scopedStore.scope, "business_profile_push_message_dismissed")
                            Unit
                        }
                    }
                }
            }

            7 -> {
                // Maps each ride-hailing event to a state flow. CreateIntent and DuplicateIntent
                // emit one loaded PreparingForIntentExpression state and differ only in its flag
                // (true or false); ResetIds and PersistIds give NoValueFlow. Intent status events
                // filter the intents flow by the event's intent id and the allowed states. Trip
                // events build on rideHailingSateFlowForTrip with the allowed order and trip
                // states.
                with(`$this` as RideHailingStateServiceImpl) {
                    when (val event = p1 as RideHailingEvent) {
                        RideHailingEvent.IntentAction.CreateIntent ->
                            ValueFlow(LoadableState.Loaded(RideHailingState.PreparingForIntentExpression(true)), 0)

                        RideHailingEvent.IntentAction.ResetIds,
                        is RideHailingEvent.IntentAction.PersistIds -> NoValueFlow
                        is RideHailingEvent.IntentAction.DuplicateIntent ->
                            ValueFlow(LoadableState.Loaded(RideHailingState.PreparingForIntentExpression(false)), 0)

                        is RideHailingEvent.IntentStatus.IntentAwaitingOrder -> StateFlowMapper(
                            StateFlowOperator(
                                StateFlows.mapToSuccessLoadingState(intentsFlow),
                                IntentStatePredicate(event.intentId, listOf(Intent.State.Validated), 12),
                                0
                            ),
                            AwaitingOrderStateMapper(12),
                            0
                        )

                        is RideHailingEvent.IntentStatus.IntentExpression -> StateFlows.combineStates(
                            StateFlowOperator(
                                StateFlows.mapToSuccessLoadingState(intentsFlow),
                                IntentStatePredicate(event.intentId, listOf(Intent.State.IntentExpression), 12),
                                0
                            ),
                            StateFlows.mapToSuccessLoadingState(intentPaymentChoiceFlow),
                            IntentExpressionCombiner(21)
                        )

                        is RideHailingEvent.IntentStatus.IntentValidation -> {
                            // Accepts the intent in PendingValidation or Failed. It is combined
                            // first with payment choices, then with payments, and the last
                            // combiner uses a mapper holding the event's failure reason and intent
                            // id.
                            val intentStates = StateFlowOperator(
                                StateFlows.mapToSuccessLoadingState(intentsFlow),
                                IntentStatePredicate(
                                    event.intentId,
                                    listOf(Intent.State.PendingValidation, Intent.State.Failed),
                                    12
                                ),
                                0
                            )
                            val paymentChoices = StateFlows.mapToSuccessLoadingState(intentPaymentChoiceFlow)
                            val payments = StateFlows.mapToSuccessLoadingState(paymentFlow)
                            val validationMapper = ValidationStateMapper(event.failureReason, event.intentId, 1)
                            StateFlows.combineStates(
                                StateFlows.combineStates(intentStates, paymentChoices, IntentPaymentCombiner(11)),
                                payments,
                                ValidationStateCombiner(validationMapper, 5)
                            )
                        }

                        is RideHailingEvent.IntentStatus.OrderPendingTrip -> {
                            // Order and trips are combined with the event, and null values are
                            // dropped before the result is mapped.
                            val orderAndTrips = StateCombiners.combineLoadingStates(
                                orderFlow,
                                tripsFlow,
                                OrderTripCombiner(event, 14)
                            )
                            MappedFlow(orderAndTrips.filterNotNullValue(), 2)
                        }

                        is RideHailingEvent.IntentStatus.OngoingTrip -> StateFlows.transformState(
                            rideHailingSateFlowForTrip(
                                event.orderId,
                                event.tripId,
                                listOf(Order.State.BeingFulfilled),
                                listOf(
                                    Trip.State.Enroute,
                                    Trip.State.EnrouteToPickup,
                                    Trip.State.WaitingAtPickup,
                                    Trip.State.WaitingAtStopOver,
                                )
                            ),
                            TripStateMapper(this, 3)
                        )
                        is RideHailingEvent.IntentStatus.EndedOrder -> StateFlowMapper(
                            rideHailingSateFlowForTrip(
                                event.orderId,
                                event.tripId,
                                listOf(
                                    Order.State.Failed,
                                    Order.State.Cancelled,
                                    Order.State.Fulfilled,
                                ),
                                listOf(
                                    Trip.State.Cancelled,
                                    Trip.State.Complete,
                                    Trip.State.Stale
                                )
                            ),
                            EndedOrderStateMapper(event.endedReason, 3),
                            0
                        )
                    }
                }
            }
            // Logs the error, then returns NoItemsStream as the replacement value instead of Unit.
            8 -> {
                (`$this` as SelectVehiclePresenter).logger.error(p1 as Throwable)
                NoItemsStream
            }
            9 -> {
                // The captured value here is a nullable Boolean rather than a presenter; it is
                // returned paired with the list argument.
                val success = `$this` as Boolean?
                val selectedPaymentMethod = p1 as List<*>

                Pair(success, selectedPaymentMethod)
            }
            10 -> {
                // Sends the typed text to the view model as a phone number change event.
                with(`$this` as SignInPhoneNumberViewModel) {
                    onEvent(PhoneNumberScreenEvent.PhoneNumberChanged(p1 as String))
                }
                Unit
            }
            11 -> {
                val presenter = `$this` as SwitchPresenter
                // Enables or disables the view according to the boolean argument.
                presenter.view().setEnabledState(p1 as Boolean)
                Unit
            }
            12 -> {
                (`$this` as ErrorReporter).error(p1 as Throwable)
                Unit
            }
            13 -> {
                val item = p1 as DriverVerificationItem

                with(`$this` as VerifiedDriverActivity) {
                    // Passes the activity itself along with the tapped item.
                    verifiedDriverOptInService.openItem(this, item)
                }
                Unit
            }
            14 -> {
                // The passenger id falls back to an empty string when uid is null, and linkedMapOf
                // keeps the two properties in insertion order.
                val passenger = p1 as NetworkUser
                (`$this` as SuspicionValidationPresenter).tracker.trackEvent(
                    "suspicion_validation_flow_initiated",
                    setOf("suspicious_passenger"),
                    linkedMapOf(
                        "passenger_id" to (passenger.uid ?: ""),
                        "validation_step_selected" to "add_credit_card"
                    )
                )
                Unit
            }
            else -> {
                (`$this` as VoucherViewModel).logger.error(p1 as Throwable)
                Unit
            }
        }
    }
}
