/*
 * Shows RideHistoryItem rows in a list. setItems swaps in a whole new list and redraws every row.
 * Each bind writes the row's prepared day and price text and the ride's two addresses. A tap hands
 * the bound ride and that row's price TextView to the listener.
 */
package com.elnovio.driver.features.portal.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.model.network.NetworkRideHistory as NetworkDriverRideHistory

/** The history list's rows (day, places, price); a tapped row gives its ride and price view to [listener]. */
class RideHistoryAdapter(private val listener: OnRideClickListener) :
    RecyclerView.Adapter<RideHistoryAdapter.RideViewHolder>() {

    interface OnRideClickListener {
        fun onRideClick(ride: NetworkDriverRideHistory, ridePrice: View)
    }

    private var items: List<RideHistoryItem> = emptyList()

    fun setItems(items: List<RideHistoryItem>) {
        this.items = items
        // The new list is not compared with the old one, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.driver_ride_history_item, parent, false))

    override fun onBindViewHolder(holder: RideViewHolder, position: Int) {
        val item = items[position]
        holder.date.text = item.date
        // The pick-up address is on the first line and the drop-off address is on the second.
        holder.places.text = "${item.ride.pickUp.fullAddress}\n${item.ride.dropOff.fullAddress}"
        holder.price.text = item.price
        // The lambda captures this position's item, so a recycled holder gets a new listener on
        // each bind and never reports a ride it showed before.
        holder.itemView.setOnClickListener { listener.onRideClick(item.ride, holder.price) }
    }

    class RideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.driver_ride_history_item_date)
        val places: TextView = view.findViewById(R.id.driver_ride_history_item_places)
        val price: TextView = view.findViewById(R.id.driver_ride_history_item_price)
    }
}
