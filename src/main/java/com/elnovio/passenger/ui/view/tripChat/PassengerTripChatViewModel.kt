/*
 * Adapts the shared trip chat view model for the passenger side by feeding it a flow of driver and
 * vehicle details. Each emission of the ride-hailing trip flow is mapped to a PassengerChat, and
 * the repositories, error handler and scope pass through unchanged, while the mapper's
 * resetOverlayFlags is handed over as a function reference.
 */
package com.elnovio.passenger.ui.view.tripChat

import android.app.Application
import com.elnovio.common.ui.view.tripChat.TripChatData
import com.elnovio.common.ui.view.tripChat.TripChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import unnamed.ErrorHandler
import unnamed.OrderFlowService
import unnamed.PhoneNumberProvider
import unnamed.RideHailingRepository
import unnamed.TripChatRepository

class PassengerTripChatViewModel(
    application: Application,
    tripChatRepository: TripChatRepository,
    phoneNumberProvider: PhoneNumberProvider,
    rideHailingRepository: RideHailingRepository,
    errorHandler: ErrorHandler,
    coroutineScope: CoroutineScope,
    val mapper: OrderFlowService
) : TripChatViewModel(
        application,
        rideHailingRepository.tripFlow().map { rideHailingState ->
            val trip = rideHailingState?.tripInfo
            /**
             * Any missing level (no state, no trip info, no vehicle) turns the field into an empty
             * string, so a null state still emits a chat with all four fields empty.
             */
            TripChatData.PassengerChat(
                driverName = trip?.info?.name.orEmpty(),
                vehicleBrand = trip?.vehicle?.brand.orEmpty(),
                vehicleModel = trip?.vehicle?.model.orEmpty(),
                vehiclePlate = trip?.vehicle?.plate.orEmpty()
            )
        },
        tripChatRepository,
        phoneNumberProvider,
        errorHandler,
        coroutineScope,
        mapper::resetOverlayFlags
    )
