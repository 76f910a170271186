package com.elnovio.care.help.rideshistory

import com.elnovio.model.entity.DriverInformation

/**
 * Where the rides history view model sends the screen: a chosen ride's issues (with its
 * business-ride flag and the driver the screen was opened with), or back.
 */
sealed class PassengerRidesHistoryChange {
    data class Open(
        val rideId: String,
        val isSupportRequested: Boolean,
        val driverInformation: DriverInformation?
    ) : PassengerRidesHistoryChange()

    object NavigateBack : PassengerRidesHistoryChange()
}
