/*
 * States that record how the current ride-hailing event is being handled.
 */
package com.elnovio.passenger.business.services.rideHailing

enum class RideHailingEventHandlingFlow {
    HandlingMissingPhoneNumber,
    HandlingMissingEmail,
    HandlingUnverifiedPhone,
    HandlingWithDialog,
    None,
}
