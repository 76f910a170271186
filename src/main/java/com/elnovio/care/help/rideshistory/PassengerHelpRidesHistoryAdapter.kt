/*
 * Feeds the passenger help ride history list from a flat list of header, month, ride, divider and
 * footer rows. Each row's view type is its enum ordinal. onCreateViewHolder maps that number back
 * through PassengerViewType.values() to a widget built in code or, for rides, inflated from a
 * layout. Ride rows show the date and time, the driver photo, a price or canceled text and a
 * business tag. They are greyed out once an issue was submitted, and a tap pushes the whole ride
 * into clicks.
 */
package com.elnovio.care.help.rideshistory

import android.view.LayoutInflater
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
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.model.format
import com.jakewharton.rxrelay3.PublishRelay
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.properties.Delegates
import unnamed.capitalize as capitalizeFirstLetter
import unnamed.dpToPxInt

class PassengerHelpRidesHistoryAdapter(private val activity: PassengerHelpRidesHistoryActivity) :
    RecyclerView.Adapter<PassengerHelpRideHistoryViewHolder>() {

    /**
     * Ride titles combine day, full month name, year and 24-hour time, separated by a dash, in the
     * default locale.
     */
    private val timeFormatter =
        DateTimeFormatter.ofPattern("dd MMMM yyyy - HH:mm", Locale.getDefault())
    /**
     * Month headers show only the full month name and the year.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())

    /**
     * Each assignment redraws the whole list with notifyDataSetChanged.
     */
    var items: List<PassengerHelpRideHistoryItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Emits the tapped ride itself, not just its id, so a consumer can read fields such as the
     * business flag.
     */
    val clicks: PublishRelay<PassengerHelpRideHistory> = PublishRelay.create()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun onBindViewHolder(holder: PassengerHelpRideHistoryViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is PassengerHelpRideHistoryItem.Ride -> {
                // The cast relies on the inflated ride layout having a FlamingoItem as its root
                // view.
                val ride = holder.itemView as FlamingoItem
                val row = item.ride
                ride.setTitle(timeFormatter.format(row.date))
                ride.setSingleLineTitle(false)
                // With no driver info or no photo URL an empty URL is passed, and the placeholder
                // picture serves for both the empty and the error case.
                ride.loadIcon(
                    url = row.driverInfo?.photoUrl.orEmpty(),
                    onEmptyRes = R.drawable.placeholder_rides_history_driver_picture,
                    onErrorRes = R.drawable.placeholder_rides_history_driver_picture,
                    isCircular = true
                )
                ride.setSingleLineSubtitle(false)
                // A canceled ride shows only the canceled text; otherwise only the price is set,
                // and the other field is cleared.
                if (row.canceled) {
                    ride.setBigPrice(null)
                    ride.setSubtitle(activity.getString(R.string.cold_support_passenger_rides_history_canceled))
                } else {
                    ride.setSubtitle("")
                    ride.setBigPrice(row.price.format())
                }

                // For a business ride the business tag text is appended to tags and also added
                // through addTag in the secondary driver colour.
                if (row.isBusinessRide) {
                    ride.tags += FlamingoItem.Tag(activity.getString(R.string.b2b_business_card_tag))
                    ride.addTag(
                        color = R.color.secondary_driver,
                        text = activity.getString(R.string.b2b_business_card_tag)
                    )
                }
                // Rows are recycled, so an ordinary ride resets the disabled state and colours a
                // submitted ride may have left on the same view.
                if (row.issueAlreadySubmitted) {
                    ride.isEnabled = false
                    ride.setTitleColor(R.color.content_light)
                    ride.updateTags()
                    ride.setSubtitleColor(R.color.state_error)
                    // This replaces the empty or canceled subtitle set above, so a submitted ride
                    // shows the already submitted text instead.
                    ride.setSubtitle(
                        activity.getString(R.string.cold_support_rides_history_issue_already_submitted))
                    if (row.isBusinessRide) {
                        ride.tags += FlamingoItem.Tag(activity.getString(R.string.b2b_business_card_tag))
                    }
                } else {
                    ride.isEnabled = true
                    ride.setTitleColor(R.color.content_default)
                    ride.setSubtitleColor(R.color.content_light)
                }
                // The listener captures this row, and rebinding a recycled view replaces it.
                ride.setOnClickListener { clicks.accept(row) }
            }
            is PassengerHelpRideHistoryItem.Date -> {
                val text = holder.itemView as FlamingoTextView
                // The month-and-year text goes through capitalizeFirstLetter before display.
                text.text = item.date.format(dateFormatter).capitalizeFirstLetter()
            }
            is PassengerHelpRideHistoryItem.HeaderItem -> {
            }
            is PassengerHelpRideHistoryItem.DividerItem -> {
            }
            is PassengerHelpRideHistoryItem.FooterItem -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerHelpRideHistoryViewHolder {
        // A viewType outside the enum's range throws; the numbers come from getItemViewType as
        // PassengerViewType ordinals.
        return when (PassengerViewType.values()[viewType]) {
            PassengerViewType.Header -> {
                val header = FlamingoTextView(activity).apply {
                    text = context.getString(R.string.cold_support_rides_history_title)
                    setTextAppearance(R.style.FlamingoTextAppearance_Heading_H4)
                    layoutParams = ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    ).apply {
                        // Only the 16 dp top margin is set; left, right and bottom keep the zero
                        // defaults of new params.
                        setMargins(leftMargin, HEADER_VERTICAL_MARGIN, rightMargin, bottomMargin)
                    }
                }
                PassengerHelpRideHistoryViewHolder.HeaderViewHolder(header)
            }
            PassengerViewType.Divider -> {
                val divider = FlamingoDivider(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        MATCH_PARENT,
                        DIVIDER_HEIGHT
                    )
                }
                PassengerHelpRideHistoryViewHolder.DividerViewHolder(divider)
            }
            PassengerViewType.Date -> {
                // Month headers get 24 dp above and 12 dp below, in the primary passenger colour.
                val text = FlamingoTextView(parent.context, null).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    ).apply {
                        setMargins(leftMargin, HEADER_TOP_MARGIN, rightMargin, ITEM_BOTTOM_MARGIN)
                    }
                    setTextAppearance(R.style.FlamingoTextAppearance_Body1_ExtraBold)
                    setTextColor(ContextCompat.getColor(context, R.color.primary_passenger))
                }
                PassengerHelpRideHistoryViewHolder.DateViewHolder(text)
            }
            PassengerViewType.Ride -> {
                // Inflating with the parent but without attaching gives the root view layout
                // params from the parent, while leaving RecyclerView to add it.
                val item = LayoutInflater.from(activity).inflate(
                    R.layout.view_passenger_help_rides_history_ride_item,
                    parent,
                    false
                )
                PassengerHelpRideHistoryViewHolder.RideViewHolder(item)
            }
            PassengerViewType.Footer -> {
                // The footer's end-of-list text is fixed here, so it needs no binding; it sits 32
                // dp below the last row with 24 dp under it.
                val footer = FlamingoTextView(activity).apply {
                    text = context.getString(R.string.cold_support_passenger_rides_history_end)
                    setTextAppearance(R.style.FlamingoTextAppearance_Body2_Medium)
                    layoutParams = ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    ).apply {
                        setMargins(
                            leftMargin,
                            FOOTER_TOP_MARGIN,
                            rightMargin,
                            HEADER_TOP_MARGIN
                        )
                    }
                }
                PassengerHelpRideHistoryViewHolder.FooterViewHolder(footer)
            }
        }
    }

    companion object {
        /**
         * HEADER_TOP_MARGIN is also the month header's top gap and the footer's bottom gap.
         */
        private val HEADER_TOP_MARGIN = 24.dpToPxInt()
        private val HEADER_VERTICAL_MARGIN = 16.dpToPxInt()
        private val ITEM_BOTTOM_MARGIN = 12.dpToPxInt()
        private val FOOTER_TOP_MARGIN = 32.dpToPxInt()
        private val DIVIDER_HEIGHT = 1.dpToPxInt()
    }
}
