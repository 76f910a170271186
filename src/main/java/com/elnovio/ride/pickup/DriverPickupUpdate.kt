/*
 * One-off UiEffects the pickup view model pushes through its updates subject for the screen to act
 * on once, such as navigation, dialogs, calls or errors. PickupErrorHandler emits
 * NavigateToPickUpCode and DisplayPassengerPickupError this way.
 */
package com.elnovio.ride.pickup

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.sdkhttpapi.ErrorWithMessage
import unnamed.UiEffect

sealed class DriverPickupUpdate : UiEffect {
    object DismissCallDialog : DriverPickupUpdate()
    object DismissCallConfirmation : DriverPickupUpdate()
    data class NavigateToCancelReasons(
        val driverHasCalledPassenger: Boolean,
    ) : DriverPickupUpdate()

    /**
     * A missing or wrong code gives hasTimer false and remainingSeconds 0.
     * TooManyAttemptsException gives hasTimer true with its wait, so secondsToWait 45 becomes
     * remainingSeconds 45.
     */
    data class NavigateToPickUpCode(
        val info: DriverPickupInfo,
        val hasTimer: Boolean,
        val remainingSeconds: Int,
    ) : DriverPickupUpdate()

    data class OpenRideChat(
        val passengerInfo: PassengerInformation,
        val chatChannelId: String,
    ) : DriverPickupUpdate()

    data class ShowCallConfirmationDialog(
        val userPhoneNumber: String,
        val callRecordingMessageDisplay: Boolean,
        val isAnonymousPhoneCall: Boolean,
    ) : DriverPickupUpdate()

    object DisplayTerminateRideDialog : DriverPickupUpdate()
    object CloseNavigation : DriverPickupUpdate()
    data class OpenAutoNavigationToDestination(val coordinates: Coordinates, val address: String) :
        DriverPickupUpdate()

    data class OpenNavigationApp(val coordinates: Coordinates, val address: String) :
        DriverPickupUpdate()

    // The waiting timer reached its cancel time: the card's loader goes.
    object HideLoading : DriverPickupUpdate()
    data class ChangePhoneNumber(val phoneNumber: String) : DriverPickupUpdate()
    /**
     * Emitted only when the failure is a NetworkException whose error is a
     * PickupPassengerErrorMessage; other failures produce no effect.
     */
    data class DisplayPassengerPickupError(val pickupPassengerErrorMessage: ErrorWithMessage) :
        DriverPickupUpdate()

    data class TriggerPhoneNumberCall(val passengerPhoneNumber: String) : DriverPickupUpdate()
    data class TriggerWhatsAppCall(val passengerPhoneNumber: String) :
        DriverPickupUpdate()

    data class ShowWhatsAppCallConfirmationDialog(val userPhoneNumber: String) : DriverPickupUpdate()
}
