/*
 * Feeds the driver help ride history list from a flat list of header, date, divider and ride rows
 * set through items. Each row's view type is its enum ordinal. onCreateViewHolder maps that number
 * back to a widget built in code, and onBindViewHolder fills the widget from the row. Ride rows
 * show the time, the product icon and name, and a price or canceled label. They are greyed out
 * once an issue was submitted, and a tap pushes the ride's order id into clicks.
 */
package com.elnovio.care.help.rideshistory

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.format
import com.jakewharton.rxrelay3.PublishRelay
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.properties.Delegates
import unnamed.dpToPxInt

class DriverRidesHistoryAdapter(private val activity: DriverHelpRidesHistoryActivity) :
    RecyclerView.Adapter<RideHistoryViewHolder>() {

    /**
     * Formats a ride's time as 24-hour hours and minutes for the row title, using the device's
     * default locale.
     */
    private val timeFormatter =
        DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
    /**
     * Formats a date header as day, full month name and four-digit year, used whenever the row is
     * not flagged as today.
     */
    private val dateFormatter =
        DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())

    /**
     * Every assignment redraws the whole list through notifyDataSetChanged, even when the new list
     * equals the old one; rows are never diffed.
     */
    var items: List<RideHistoryItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Emits the order id of each tapped ride row; a subscriber only receives taps made after it
     * subscribes.
     */
    val clicks: PublishRelay<String> = PublishRelay.create()

    override fun getItemCount(): Int = items.size

    /**
     * onCreateViewHolder indexes DriverRidesHistoryViewType.values() with this number, so it must
     * be an ordinal of that same enum.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun onBindViewHolder(holder: RideHistoryViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is RideHistoryItem.Ride -> {
                // The cast relies on onCreateViewHolder having built a FlamingoItem for the Ride
                // view type.
                val ride = holder.itemView as FlamingoItem
                val row = item.ride
                ride.setTitle(timeFormatter.format(row.date))
                ride.loadIcon(row.productUrl.orEmpty())
                ride.setSingleLineSubtitle(false)
                ride.setSubtitle(row.productName)
                // A canceled ride shows the canceled text in place of the price; otherwise the
                // price is prefixed with a fixed string when surge is set.
                if (row.canceled) {
                    ride.setLabel(activity.getString(R.string.cold_support_rides_history_canceled))
                } else {
                    ride.setLabel((if (row.surge) "\uD83D\uDD25 " else "") + row.price.format())
                }
                // Rows are recycled, so an ordinary ride resets the disabled state and colours a
                // submitted ride may have left on the same view.
                if (row.issueAlreadySubmitted) {
                    ride.isEnabled = false
                    ride.setTitleColor(R.color.content_light)
                    ride.setLabelColor(R.color.content_light)
                    ride.setSubtitleColor(R.color.state_error)
                    ride.setSubtitle(
                        activity.getString(R.string.cold_support_rides_history_issue_already_submitted))
                } else {
                    ride.isEnabled = true
                    ride.setTitleColor(R.color.content_default)
                    ride.setLabelColor(R.color.content_default)
                    ride.setSubtitleColor(R.color.content_light)
                }
                // The listener reads the order id when tapped, and each bind replaces the listener
                // a recycled view kept from an earlier row.
                ride.setOnClickListener { clicks.accept(item.ride.orderId) }
            }
            is RideHistoryItem.Date -> {
                val text = holder.itemView as FlamingoTextView
                text.text = if(item.isToday) {
                    activity.getString(R.string.cold_support_rides_history_date_today)
                } else {
                    item.date.format(dateFormatter)
                }
            }
            // Header and divider rows need no binding, since their text and size are set once in
            // onCreateViewHolder.
            RideHistoryItem.HeaderItem -> {
            }
            RideHistoryItem.DividerItem -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RideHistoryViewHolder {
        // A viewType outside the enum's range throws here; the numbers only come from
        // getItemViewType.
        return when (DriverRidesHistoryViewType.values()[viewType]) {
            DriverRidesHistoryViewType.Header -> {
                val header = FlamingoTextView(activity).apply {
                    text = context.getString(R.string.cold_support_rides_history_title)
                    setTextAppearance(R.style.FlamingoTextAppearance_Heading_H4)
                    layoutParams = ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    ).apply {
                        // New layout params start with zero left and right margins, so only the 16
                        // dp top and 32 dp bottom gaps take effect.
                        setMargins(
                            leftMargin,
                            HEADER_TOP_MARGIN,
                            rightMargin,
                            HEADER_BOTTOM_MARGIN
                        )
                    }
                }
                RideHistoryViewHolder.HeaderViewHolder(header)
            }
            DriverRidesHistoryViewType.Divider -> {
                val divider = FlamingoDivider(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1.dpToPxInt()
                    )
                }
                RideHistoryViewHolder.DividerViewHolder(divider)
            }
            DriverRidesHistoryViewType.Date -> {
                // Date headers use the secondary driver colour and keep a 12 dp gap below them.
                val text = FlamingoTextView(parent.context, null).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    ).apply {
                        setMargins(leftMargin, topMargin, rightMargin, ITEM_BOTTOM_MARGIN)
                    }
                    setTextAppearance(R.style.FlamingoTextAppearance_Body1_ExtraBold)
                    setTextColor(ContextCompat.getColor(context, R.color.secondary_driver))
                }
                RideHistoryViewHolder.TextViewHolder(text)
            }
            DriverRidesHistoryViewType.Ride -> {
                // Ride rows fill the width with the plain item style and get 8 dp above and below.
                val item = FlamingoItem(
                    activity, null,
                    R.attr.flamingoItemPlainStyle
                ).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(leftMargin, ITEM_VERTICAL_MARGIN, rightMargin, ITEM_VERTICAL_MARGIN)
                    }
                }
                RideHistoryViewHolder.RideViewHolder(item)
            }
        }
    }

    companion object {
        /**
         * Pixel margins are computed once, when the companion object is first used.
         */
        private val ITEM_BOTTOM_MARGIN = 12.dpToPxInt()
        private val ITEM_VERTICAL_MARGIN = 8.dpToPxInt()
        private val HEADER_TOP_MARGIN = 16.dpToPxInt()
        private val HEADER_BOTTOM_MARGIN = 32.dpToPxInt()
    }

}
