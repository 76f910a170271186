/*
 * Rows of the passenger ride-history list. Each subtype passes its own view type up, so a row's
 * kind follows from its subtype, and only the date and ride rows carry data.
 */
package com.elnovio.care.help.rideshistory

import com.elnovio.model.entity.PassengerHelpRideHistory
import java.time.LocalDateTime

/**
 * viewType is fixed when the row is built, so a list can pick its layout from the row without
 * checking the subtype.
 */
sealed class PassengerHelpRideHistoryItem(
    val viewType: PassengerViewType
) {
    data class Date(
        val date: LocalDateTime
    ) : PassengerHelpRideHistoryItem(PassengerViewType.Date)

    data class Ride(
        val ride: PassengerHelpRideHistory
    ) : PassengerHelpRideHistoryItem(PassengerViewType.Ride)

    object HeaderItem : PassengerHelpRideHistoryItem(PassengerViewType.Header)

    object DividerItem : PassengerHelpRideHistoryItem(PassengerViewType.Divider)

    object FooterItem : PassengerHelpRideHistoryItem(PassengerViewType.Footer)
}
