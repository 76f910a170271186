/*
 * Defines the row models the adapter shows, each carrying the ViewType that picks its view. Data
 * classes compare by content, while the divider and footer are plain classes shared through single
 * instances.
 */
package com.elnovio.features.history.list

import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryHeader

sealed class RideHistoryListItem(val viewType: ViewType) {
    // Divider
    class DividerItem(viewType: ViewType) :
        RideHistoryListItem(viewType) {
        companion object {
            /**
             * One shared instance. DividerItem holds no data, so equality is by identity.
             */
            val DIVIDER = DividerItem(ViewType.Divider)
        }
    }

    // Date
    data class DateModel(val date: String) : RideHistoryListItem(ViewType.Date)

    // Header
    data class HeaderModel(val header: NetworkRideHistoryHeader) :
        RideHistoryListItem(ViewType.Header)

    // Ride
    data class RideModel(val ride: NetworkRideHistory) : RideHistoryListItem(ViewType.Ride)

    // Unpaid Ride (cancellation fees)
    data class UnpaidRideModel(val ride: NetworkRideHistory) :
        RideHistoryListItem(ViewType.UnpaidRide)

    // Footer
    class FooterItem(viewType: ViewType) :
        RideHistoryListItem(viewType) {
        companion object {
            val FOOTER = FooterItem(ViewType.Footer)
        }
    }

    /**
     * A string resource id, passed to setText on the section title view.
     */
    data class SectionTitleModel(val titleRes: Int) :
        RideHistoryListItem(ViewType.SectionTitle)
}
