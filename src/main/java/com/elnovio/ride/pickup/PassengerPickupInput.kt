/*
 * Each pickup card action is a data-free singleton subtype, so a when over PassengerPickupInput
 * can be exhaustive and inputs compare by identity, with no fields to copy or match.
 */
package com.elnovio.ride.pickup

/** What the passenger does on the pickup card (PassengerPickupFragment), handed to PassengerPickupViewModel.input. */
sealed class PassengerPickupInput {
    object ChatClickInput : PassengerPickupInput()
    object StartSharingSafetyLinkButtonInput : PassengerPickupInput()
    object StartSharingPositionInput : PassengerPickupInput()
    /**
     * Kept apart from StopSharingSessionSuccessInput below, so pressing stop and the stop having
     * completed reach the view model as separate inputs.
     */
    object StopSharingSessionButtonInput : PassengerPickupInput()
    object StopSharingSessionSuccessInput : PassengerPickupInput()
    object DriverCallClickInput : PassengerPickupInput()
    object OpenPickupCodeScreenInput : PassengerPickupInput()
    object DriverPictureClickInput : PassengerPickupInput()
    object DriverVerifiedStatusClickInput : PassengerPickupInput()
    object UpdateInvoicingDescriptionClickInput : PassengerPickupInput()
    object BottomSheetClickInput : PassengerPickupInput()
    object PaymentProductClickInput : PassengerPickupInput()
}
