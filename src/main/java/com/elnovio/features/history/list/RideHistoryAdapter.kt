/*
 * Turns a list of ride history rows into RecyclerView views and reports user actions through two
 * relays. getItemViewType gives out each row's ViewType ordinal, and onCreateViewHolder maps that
 * number back to a view, either inflated from a layout or built in code. onBindViewHolder casts
 * the holder or its view to the matching type and fills it. Ride taps go out on rideClicks, and
 * every bind of the footer row pushes a load-more signal.
 */
package com.elnovio.features.history.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.network.NetworkRideHistory
import com.jakewharton.rxrelay2.PublishRelay
import androidx.core.content.ContextCompat
import unnamed.dpToPxInt
import androidx.core.view.updatePaddingRelative

class RideHistoryAdapter(
    val context: Context
) : RecyclerView.Adapter<RideHistoryViewHolder>() {

    /**
     * Setting this does not notify RecyclerView by itself, so the caller must follow it with a
     * notify call.
     */
    var items: List<RideHistoryListItem> = emptyList()
    val inflater = LayoutInflater.from(context)
    /**
     * Emits the ride behind a tapped row, for paid and unpaid rides alike.
     */
    val rideClicks = PublishRelay.create<NetworkRideHistory>()
    val loadMoreRelay = PublishRelay.create<Unit>()
    /**
     * Holds the last loader holder made by onCreateViewHolder, and stays null until a footer row
     * has been created.
     */
    var loaderViewHolder: RideHistoryViewHolder.LoaderViewHolder? = null
    /**
     * This is read only when a ride row is bound, so a change shows on visible rows only after
     * they are rebound.
     */
    var businessEnabled = false

    override fun getItemCount() = items.size

    /**
     * onCreateViewHolder reads the ordinal back through ViewType.values(), so both sides stay in
     * step even if the enum order changes.
     */
    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    /**
     * The when is exhaustive over the sealed item type, and the trailing let turns its value into
     * Unit to match the Unit return.
     */
    override fun onBindViewHolder(holder: RideHistoryViewHolder, position: Int) = when (val item = items[position]) {
        is RideHistoryListItem.HeaderModel -> {
            val header = (holder.itemView as RideHistoryHeaderItemView)
            header.setHeader(item.header)
        }
        is RideHistoryListItem.SectionTitleModel -> {
            val textView = (holder.itemView as FlamingoTextView)
            textView.setText(item.titleRes)
        }
        is RideHistoryListItem.UnpaidRideModel -> {
            val view = (holder.itemView as RideHistoryRideItemView)
            view.bindUnpaidRide(item.ride, businessEnabled)
            view.setOnClickListener {
                rideClicks.accept(item.ride)
            }
        }
        is RideHistoryListItem.RideModel -> {
            val view = (holder.itemView as RideHistoryRideItemView)
            view.bindRide(item.ride, businessEnabled)
            view.setOnClickListener {
                rideClicks.accept(item.ride)
            }
        }
        is RideHistoryListItem.FooterItem -> {
            // Each bind of the footer sends the load-more signal, so it fires every time the
            // footer is bound.
            loadMoreRelay.accept(Unit)
            val footerHolder = (holder as RideHistoryViewHolder.LoaderViewHolder)
            // Retry rebinds every visible row, which binds the footer again and so emits on
            // loadMoreRelay once more.
            footerHolder.binding.retry.setOnClickListener { notifyDataSetChanged() }
        }
        is RideHistoryListItem.DateModel -> {
            val dateHolder = (holder.itemView as FlamingoTextView)
            dateHolder.text = item.date
        }
        is RideHistoryListItem.DividerItem -> Unit
    }.let { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RideHistoryViewHolder {
        // Reverses getItemViewType. For example, view type 4 is ViewType.Footer's ordinal and
        // yields a loader holder.
        return when (com.elnovio.features.history.list.ViewType.values()[viewType]) {
            ViewType.Header -> {
                val view = inflater.inflate(R.layout.list_item_ride_history_header, parent, false)
                view.updatePaddingRelative()
                RideHistoryViewHolder.HeaderViewHolder(view)
            }
            ViewType.Ride -> {
                val view = inflater.inflate(R.layout.list_item_ride_history_ride, parent, false)
                RideHistoryViewHolder.RideViewHolder(view)
            }
            // Unpaid rides share the ride layout and holder, and onBindViewHolder calls
            // bindUnpaidRide for them instead of bindRide.
            ViewType.UnpaidRide -> {
                val view = inflater.inflate(R.layout.list_item_ride_history_ride, parent, false)
                RideHistoryViewHolder.RideViewHolder(view)
            }

            ViewType.Footer -> {
                inflater.inflate(R.layout.list_item_ride_history_loader, parent, false)
                    .also { it.updatePaddingRelative() }
                    .let(RideHistoryViewHolder::LoaderViewHolder)
                    .also { loaderViewHolder = it }
            }
            // Date rows are a text view built in code, with the same 32dp start inset as dividers.
            ViewType.Date -> FlamingoTextView(parent.context, null)
                .also {
                    it.setTextAppearance(R.style.FlamingoTextAppearance_Heading_H5)
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.content_light))
                    it.updatePaddingRelative(start = 32.dpToPxInt())
                }
                .let(RideHistoryViewHolder::DateViewHolder)
            ViewType.SectionTitle -> FlamingoTextView(parent.context, null)
                .also {
                    it.setTextAppearance(R.style.FlamingoTextAppearance_Heading_H2)
                    it.updatePaddingRelative(top = 16.dpToPxInt())
                }
                .let(RideHistoryViewHolder::SectionTitleViewHolder)
            ViewType.Divider -> FlamingoDivider(context)
                .also {
                    it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.dpToPxInt())
                    it.updatePaddingRelative(start = 32.dpToPxInt())
                }
                .let(RideHistoryViewHolder::DividerViewHolder)
        }
    }
}
