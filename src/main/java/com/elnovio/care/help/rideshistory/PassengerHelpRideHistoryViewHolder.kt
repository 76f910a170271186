/*
 * View holders for the ride-history list, one subtype for each row kind. None adds fields or
 * binding, so each one only wraps its view and lets code tell the row kinds apart by type.
 */
package com.elnovio.care.help.rideshistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class PassengerHelpRideHistoryViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    internal class RideViewHolder(view: View) : PassengerHelpRideHistoryViewHolder(view)

    internal class DateViewHolder(view: View) : PassengerHelpRideHistoryViewHolder(view)

    internal class FooterViewHolder(view: View) : PassengerHelpRideHistoryViewHolder(view)

    internal class HeaderViewHolder(view: View) : PassengerHelpRideHistoryViewHolder(view)

    internal class DividerViewHolder(view: View) : PassengerHelpRideHistoryViewHolder(view)
}
