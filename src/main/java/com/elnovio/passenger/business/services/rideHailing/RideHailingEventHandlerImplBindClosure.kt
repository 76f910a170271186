/*
 * Reacts to each ride-hailing event by recording in the owner's shared handlingFlow how the event
 * is being handled, and shows a dialog through owner.dialogs for events that need one. A null
 * event resets the state to None. A phone-not-confirmed event switches the state to
 * HandlingUnverifiedPhone without a dialog. Actor interruptions, passenger cancellations and
 * unknown order failures go to owner.eventSink and leave the state unchanged. Every other event is
 * mapped to a DialogConfig built from the owner's string resources, and the state becomes
 * HandlingWithDialog before the dialog is shown, or None when no config results.
 */
package com.elnovio.passenger.business.services.rideHailing

import actions.OwnerCallback
import actions.OwnerCommand
import actions.OwnerEventCallback
import com.elnovio.common.business.extension.display
import com.elnovio.common.business.services.DialogButton
import com.elnovio.driver.features.vehicles.add.cardocuments.VehicleDocumentsAction
import dialogs.DialogConfig
import dialogs.PickupAddress
import dialogs.PickupAddresses

/**
 * Implements a suspending function type over nullable events, so an instance can be passed
 * wherever a suspend (RideHailingEvent?) -> Unit is expected. It holds only the owner and reaches
 * all other state through it.
 */
internal class RideHailingEventHandlerImplBindClosure(
    private val owner: RideHailingEventHandlerImpl,
) : suspend (RideHailingEvent?) -> Unit {

    override suspend fun invoke(value: RideHailingEvent?) {
        // Read once per call, so every branch that changes the handling state writes to this same
        // flow object.
        val handlingFlow = owner.handlingFlow

        // The specific subtypes are matched before the else branch, so those events never reach
        // the dialog-building code.
        when (value) {
            is RideHailingEvent.OrderFailedEvent.PhoneNumberNotConfirmedEvent -> {
                handlingFlow.value = RideHailingEventHandlingFlow.HandlingUnverifiedPhone
            }

            is RideHailingEvent.InterruptionEvent.ActorInterruptionEvent,
            is RideHailingEvent.CancelledTripEvent.PassengerCancelledTripEvent,
            is RideHailingEvent.OrderFailedEvent.UnknownFailureEvent,
            -> owner.eventSink.handle(value)

            // A null value is not ignored: it clears any earlier handling state back to None.
            null -> {
                handlingFlow.value = RideHailingEventHandlingFlow.None
            }

            else -> {
                // Used both as the dialog's cancel action and as its confirm button action
                val dialogAction = RideHailingEventDialogAction(owner, value)
                // Both details and trip may be null, and the null-safe chains below pass null on
                // to display() or PickupAddresses.from instead of failing.
                val details = value.snapshot.details
                val trip = value.snapshot.trip
                val resources = owner.resources

                val config: DialogConfig? = when (value) {
                    is RideHailingEvent.MatchOrderEvent -> {
                        // If details, passenger or name is missing, this chain yields null, and
                        // display() receives that null as it is.
                        val passengerName = details?.passenger?.name.display()

                        val defaultPickup = PickupAddress.Default

                        // This is computed from trip?.pickup even when trip is null, and its
                        // formatted text fills the second format argument of the message.
                        val pickupAddress = PickupAddresses.from(trip?.pickup)
                        DialogConfig(
                            title = resources.getString(2132020979),
                            message = resources.getString(2132020977,
                                passengerName,
                                pickupAddress.formatted),
                            cancelAction = dialogAction,
                            confirmButton =
                            DialogButton(resources.getString(2132020978),
                                dialogAction),
                        )
                    }
                    is RideHailingEvent.WaitingAtPickupEvent -> {
                        // The passenger name is a format argument of the title, and the driver
                        // name is a format argument of the message.
                        val passengerName = details?.passenger?.name.display()
                        val driverName = details?.driver?.displayName.display()
                        DialogConfig(
                            title = resources.getString(2132020998,
                                passengerName),
                            message = resources.getString(2132020996,
                                driverName),
                            cancelAction = dialogAction,
                            confirmButton =
                            DialogButton(resources.getString(2132020997),
                                dialogAction),
                        )
                    }
                    is RideHailingEvent.InterruptionEvent.AutoInterruptionEvent -> DialogConfig(
                        title = resources.getString(2132020982),
                        message = resources.getString(2132020980),
                        cancelAction = dialogAction,
                        confirmButton =
                        DialogButton(resources.getString(2132020981),
                            action = dialogAction),
                    )
                    is RideHailingEvent.CancelledTripEvent.DriverCancelledTripEvent -> {
                        DialogConfig(
                            title = resources.getString(2132020954),
                            message = resources.getString(2132020952),
                            cancelAction = dialogAction,
                            confirmButton =
                            DialogButton(resources.getString(2132020953),
                                dialogAction),
                        )
                    }
                    is RideHailingEvent.InterruptionEvent.ActorInterruptionEvent,
                    is RideHailingEvent.CancelledTripEvent.PassengerCancelledTripEvent,
                    -> null
                    is RideHailingEvent.OrderFailedEvent -> {
                        // Each order failure that has its own dialog gets button actions built
                        // from the owner and, where one is needed, from the event itself.
                        when (value) {
                            is RideHailingEvent.OrderFailedEvent.PhoneNumberNotConfirmedEvent,
                            is RideHailingEvent.OrderFailedEvent.UnknownFailureEvent,
                            -> null
                            is RideHailingEvent.OrderFailedEvent.MissingEmailEvent -> {
                                // Unlike the trip dialogs, this one sets no cancelAction. The
                                // confirm button uses an owner callback, and the neutral button
                                // uses an action bound to this event.
                                DialogConfig(
                                    title = resources.getString(2132020347),
                                    message = resources.getString(2132020345),
                                    confirmButton = DialogButton(resources.getString(2132020346),
                                        OwnerCallback(owner, 1)),
                                    neutralButton = DialogButton(text = resources.getString(2132020263),
                                        action = MissingEmailEventAction(owner, value)),
                                )
                            }
                            is RideHailingEvent.OrderFailedEvent.ProfileNotConfirmedEvent -> {
                                DialogConfig(
                                    title = resources.getString(2132020341),
                                    message = resources.getString(2132020339),
                                    confirmButton = DialogButton(resources.getString(2132020340),
                                        OwnerCommand(owner, 2)),
                                    neutralButton = DialogButton(text = resources.getString(2132020263),
                                        action = ProfileNotConfirmedEventAction(owner, value)),
                                )
                            }
                            is RideHailingEvent.OrderFailedEvent.RequesterSuspendedEvent -> {
                                // This dialog uses a cancelButton instead of a neutral one, and
                                // both of its button actions receive the event.
                                DialogConfig(
                                    title = resources.getString(2132020361),
                                    message = resources.getString(2132020357),
                                    confirmButton = DialogButton(resources.getString(2132020358),
                                        VehicleDocumentsAction(owner, value, 1)),
                                    cancelButton = DialogButton(resources.getString(2132020360),
                                        OwnerEventCallback(owner, value, 1)),
                                )
                            }
                        }
                    }
                }

                // The state is set before show() is called, so observers already see
                // HandlingWithDialog when the dialog is requested.
                if (config != null) {
                    handlingFlow.value = RideHailingEventHandlingFlow.HandlingWithDialog
                    owner.dialogs.show(config)
                } else {
                    handlingFlow.value = RideHailingEventHandlingFlow.None
                }
            }
        }
    }
}
