/*
 * Card view for one ride row in the history list. setRide first clears every optional field, then
 * sets the driver avatar and the vehicle model and plate. Next it sets either a canceled subtitle
 * or the formatted price, and last the title from the order time. Because it resets before
 * filling, the same view can be rebound to another ride.
 */
package com.elnovio.features.history

import android.content.Context
import android.util.AttributeSet
import com.elnovio.extensions.loadImage
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.formatTitle
import com.elnovio.model.network.Money
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.money.format
import com.elnovio.resolveLocale
import com.elnovio.resources.DrawableIds
import com.elnovio.resources.StringIds
import kotlinx.android.synthetic.main.ride_history_ride_item.view.*
import java.text.SimpleDateFormat

/**
 * The ride history ride item view.
 */
class RideHistoryRideItemView : FlamingoCardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Built with the locale resolved from the view's context. The pattern gives the day, short
     * month, year, a dash and 24-hour time, and formatTitle processes the result before it becomes
     * the title.
     */
    private val dateFormat = SimpleDateFormat("d MMM y - HH:mm", resolveLocale(context))
    private val placeholderRes = DrawableIds.com_facebook_profile_picture_blank_square

    /**
     * Avatar, label, tag, subtitle and badge are reset first. Otherwise fields left unset for this ride
     * would keep earlier values when driver, vehicle or price is null.
     */
    fun setRide(ride: NetworkRideHistory) {
        ride_history_driver_avatar.setImageResource(placeholderRes)
        ride_history_item.label = null
        ride_history_item.tag = null
        ride_history_item.subtitle = null
        ride_history_item.setBadge(text = null)
        ride.driver?.let {
            ride_history_driver_avatar.loadImage(it.avatarUrl, placeholder = placeholderRes, fallback = placeholderRes)
        }

        ride.vehicle?.let {
            ride_history_item.tag = it.model
            ride_history_item.setBadge(text = it.plate)
        }

        // Exact string match: only the state "canceled" shows the canceled subtitle. In that case
        // the price label stays null even when a price exists.
        if (ride.state == "canceled") {
            ride_history_item.setSubtitle(StringIds.ride_history_ride_canceled)
        } else {
            ride.details.price?.let {
                ride_history_item.label = Money(it.amount, it.currency).format()
            }
        }

        ride_history_item.title = formatTitle(dateFormat.format(ride.order.at))
    }

}
