/*
 * Holders for the driver list's four row kinds add nothing to ViewHolder. The adapter casts
 * itemView to the expected widget when binding.
 */
package com.elnovio.care.help.rideshistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class RideHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class RideViewHolder(view: View) : RideHistoryViewHolder(view)
    class HeaderViewHolder(view: View) : RideHistoryViewHolder(view)
    class TextViewHolder(view: View) : RideHistoryViewHolder(view)
    class DividerViewHolder(view: View) : RideHistoryViewHolder(view)
}
