/*
 * Turns business-layer step lists into navigation directions for the app's nav hosts.
 * toNavigationDirections maps one list of order steps to ScreenEntry directions, giving each kept
 * step an entry, its system bar style and the class of the host it belongs to. The two combine
 * functions merge several step flows into a single flow whose values are built by closure classes,
 * so the mapping rules for those flows live in the closures rather than here.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.common.business.util.FlowsCombineInlinedCombineClosure4
import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.PassengerMenuStep
import com.elnovio.passenger.business.services.PassengerProfileStep
import com.elnovio.passenger.business.services.PromotionsStep
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import unnamed.ScreenEntry as NavigationDirections

/**
 * mapNotNull keeps input order and drops steps without a screen, so the result can be shorter than
 * the input. For example, [Trip, NoMatchDialog, TripChat] yields two directions: the nested
 * SMART_VIEW screen, then the root-state chat. An empty list yields an empty ArrayList.
 */
internal fun toNavigationDirections(
    currentOrderSteps: List<OrderStep>
): ArrayList<NavigationDirections<*>> = currentOrderSteps.mapNotNull { orderStep ->
    when (orderStep) {
        // Trip is the only step that targets the nested registry, and its NestedDestination class
        // argument marks the direction for that host.
        OrderStep.Trip -> {
            val entry = NestedNavHostDestinations.NestedDestinationsHolder.outsideGeofenceFlow
            // The entry's argument type is Unit, so destination(Unit) takes no data from the step.
            NavigationDirections<NestedNavHostDestinations.NestedDestination>(
                entry.destination(Unit),
                entry.systemBarStyle,
                NestedNavHostDestinations.NestedDestination::class.java
            )
        }
        // OutsideGeofence and TripChat take their entries from PassengerRootState.TransitionTable
        // instead, so their directions carry StateTag's class rather than NestedDestination's.
        OrderStep.OutsideGeofence -> {
            val entry = PassengerRootState.TransitionTable.outsideGeofenceFlow
            NavigationDirections<PassengerRootState.StateTag>(
                entry.destination(Unit),
                entry.systemBarStyle,
                PassengerRootState.StateTag::class.java
            )
        }
        OrderStep.TripChat -> {
            val entry = PassengerRootState.TransitionTable.tripChatFlow
            NavigationDirections<PassengerRootState.StateTag>(
                entry.destination(Unit),
                entry.systemBarStyle,
                PassengerRootState.StateTag::class.java
            )
        }
        // The when is the lambda's value and has no else, so a new OrderStep will not compile
        // until it is listed here or given its own screen. Every step listed here returns null and
        // is dropped.
        OrderStep.LoadingFulfilledOrder,
        OrderStep.CancelledLoading,
        OrderStep.CancellationFlow,
        OrderStep.FulfilledFlow,
        OrderStep.DriverWaitingAtPickupDialog,
        OrderStep.DriverWaitingThresholdReachedDialog,
        OrderStep.NoMatchDialog,
        OrderStep.DriverCancelledTripWithFeeDialog,
        OrderStep.DriverCancelledTripWithoutFeeDialog,
        OrderStep.RequesterCancelledTripWithoutFeeDialog,
        OrderStep.RequesterCancelledTripWithFeeDialog,
        OrderStep.CancelledDriverNoShowDialog,
        OrderStep.ApproachingTransition,
        OrderStep.PriceChangeRequesterIncreaseDialog,
        OrderStep.PriceChangeRequesterDecreaseDialog,
        OrderStep.AutoReorderDialog -> null
    }
}.toCollection(ArrayList())

/**
 * Merges the nine step flows into the authenticated directions; the list order is the argument order the closure receives,
 * so reordering parameters or list items changes what it reads.
 */
internal fun combineAuthenticatedNavHostDirections(
    rideHailingEffects: Flow<List<RideHailingEffect>>,
    prompts: Flow<List<Prompt>>,
    orderSteps: Flow<List<OrderStep>>,
    orderCancellationSteps: Flow<List<OrderCancellationStep>>,
    passengerMenuSteps: Flow<List<PassengerMenuStep>>,
    promotionsSteps: Flow<List<PromotionsStep>>,
    orderHistorySteps: Flow<List<OrderHistoryStep>>,
    passengerProfileSteps: Flow<List<PassengerProfileStep>>,
    feedbackSteps: Flow<List<FeedbackStep>>
) = FlowsCombineInlinedCombineClosure4(
    listOf<Flow<*>>(
        rideHailingEffects,
        prompts,
        orderSteps,
        orderCancellationSteps,
        passengerMenuSteps,
        promotionsSteps,
        orderHistorySteps,
        passengerProfileSteps,
        feedbackSteps
    ).toList().toTypedArray(),
    PassengerNavigationMapperAuthenticatedNavHostDirectionsFlowClosure()
)

/**
 * Emits again whenever any of the three flows emits, once each has a value; StateFlows always hold
 * one, so the first value comes once the fulfilled-order steps have emitted.
 */
internal fun nestedNavHostDirections(
    destinations: StateFlow<List<Destination>>,
    orderSteps: StateFlow<List<OrderStep>>,
    fulfilledOrderSteps: Flow<List<FulfilledOrderStep>>
) = combine(
    destinations,
    orderSteps,
    fulfilledOrderSteps,
    PassengerNavigationMapperNestedNavHostDirectionsFlowClosure()
)
