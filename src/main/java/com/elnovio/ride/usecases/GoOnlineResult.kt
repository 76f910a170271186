/*
 * Outcomes of the go-online checks, which GoOnlineActionMapper's exhaustive when switches on.
 */
package com.elnovio.ride.usecases

enum class GoOnlineResult {
    NotificationsDenied,
    PhoneVerificationError,
    VehicleVerificationError,
    DriverOverlayPermissionDenied,
    Success,
}
