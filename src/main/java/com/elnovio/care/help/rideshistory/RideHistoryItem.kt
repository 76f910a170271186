/*
 * Rows of the driver history list. Each row carries a fixed view type, whose ordinal the adapter
 * returns as the RecyclerView view type and maps back when creating views.
 */
package com.elnovio.care.help.rideshistory

import com.elnovio.model.entity.DriverHelpRideHistory
import java.time.LocalDateTime

sealed class RideHistoryItem(val viewType: DriverRidesHistoryViewType) {
    object DividerItem : RideHistoryItem(DriverRidesHistoryViewType.Divider)
    object HeaderItem : RideHistoryItem(DriverRidesHistoryViewType.Header)
    /**
     * isToday makes the adapter show the today string instead of the formatted date.
     */
    data class Date(val date: LocalDateTime, val isToday: Boolean) :
        RideHistoryItem(viewType = DriverRidesHistoryViewType.Date)

    data class Ride(val ride: DriverHelpRideHistory) :
        RideHistoryItem(DriverRidesHistoryViewType.Ride)
}
