/*
 * Describes what a trip chat screen shows: nothing, or the driver and vehicle for a passenger.
 */
package com.elnovio.common.ui.view.tripChat

sealed interface TripChatData {
    object Empty : TripChatData
    data class PassengerChat(
        val driverName: String,
        val vehicleBrand: String,
        val vehicleModel: String,
        val vehiclePlate: String,
    ) : TripChatData
}
