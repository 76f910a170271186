/*
 * Lists the navigation steps of an order in progress, from waiting and trip screens through
 * cancellation and fulfilment dialogs to price-change prompts.
 */
package com.elnovio.passenger.business.services.order

import unnamed.NavigationStep

enum class OrderStep : NavigationStep {
    DriverWaitingAtPickupDialog,
    DriverWaitingThresholdReachedDialog,
    NoMatchDialog,
    Trip,
    ApproachingTransition,
    OutsideGeofence,
    TripChat,
    CancelledLoading,
    DriverCancelledTripWithoutFeeDialog,
    DriverCancelledTripWithFeeDialog,
    RequesterCancelledTripWithoutFeeDialog,
    RequesterCancelledTripWithFeeDialog,
    CancelledDriverNoShowDialog,
    CancellationFlow,
    LoadingFulfilledOrder,
    FulfilledFlow,
    AutoReorderDialog,
    PriceChangeRequesterIncreaseDialog,
    PriceChangeRequesterDecreaseDialog,
}
