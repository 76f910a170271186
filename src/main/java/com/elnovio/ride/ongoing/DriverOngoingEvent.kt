/*
 * One-off effects the view model emits for the screen to act on, separate from state: showing or
 * dismissing dialogs, loading toggles, navigation, phone, WhatsApp and chat actions. Add-stop and
 * terminate requests report back as success or error pairs, and the error variants hold an
 * optional server message.
 */
package com.elnovio.ride.ongoing

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.places.SimplePlace
import com.elnovio.sdkhttpapi.ErrorWithMessage as NetworkErrorMessage
import unnamed.UiEffect

/**
 * Effects emitted by DriverOngoingViewModel
 */
sealed class DriverOngoingEvent : UiEffect {
	data class AddStopError(val addStopErrorMessage: NetworkErrorMessage?) : DriverOngoingEvent()
	data class AddStopSuccess(val place: SimplePlace) : DriverOngoingEvent()
	object AddStopCancelled : DriverOngoingEvent()
	object CallRecordingStarted: DriverOngoingEvent()
	data class ChangePhoneNumber(val phoneNumber: String): DriverOngoingEvent()
	object DismissCallDialog : DriverOngoingEvent()
	object DismissTerminateDialog : DriverOngoingEvent()
	data class DisplayTerminateRideDialog(val coordinates: Coordinates) : DriverOngoingEvent()
	object HideLoading : DriverOngoingEvent()
	data class OpenNavigationApp(val coordinates: Coordinates, val address: String) : DriverOngoingEvent()
	data class OpenRideChat(val passengerInfo: PassengerInformation, val chatChannelId: String) : DriverOngoingEvent()
	object DismissCallConfirmation : DriverOngoingEvent()
	object ShowLoading : DriverOngoingEvent()

	data class ShowCallConfirmationDialog(
		val userPhoneNumber: String,
		val callRecordingMessageDisplay: Boolean,
		val isAnonymousPhoneCall: Boolean,
	) : DriverOngoingEvent()

	data class ShowWhatsAppCallConfirmationDialog(
		val userPhoneNumber: String,
	) : DriverOngoingEvent()

	/**
	 * PickupErrorHandler sends this with null whenever the throwable is not a NetworkException
	 * whose error is a message.
	 */
	data class TerminateRideError(val pickupPassengerErrorMessage: NetworkErrorMessage?) : DriverOngoingEvent()
	object TerminateRideSuccess : DriverOngoingEvent()

	/**
	 * PaymentDetails emits this directly when ride-end coordinates equal UNKNOWN_LOCATION, and no
	 * server update runs.
	 */
	object RideEndedNavigation: DriverOngoingEvent()
	data class TriggerPhoneNumberCall(val passengerPhoneNumber: String) : DriverOngoingEvent()
	data class TriggerWhatsAppCall(val passengerPhoneNumber: String) : DriverOngoingEvent()
}
