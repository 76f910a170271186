/*
 * Fills a recycled ride row: a driver avatar plus an item showing date, price, subtitle and tags.
 * onFinishInflate must run first, since it builds the binding that the avatar and item getters
 * read. Each bind method clears the previous ride's avatar, label, subtitle, price and tags before
 * setting new ones. It then fills them from the ride's state, cancellation fee, payment and
 * business details.
 */
package com.elnovio.features.history.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoCircleImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.format
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkSimplePrice
import java.time.format.DateTimeFormatter
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import unnamed.RideHistoryRideItemBinding
import unnamed.loadImage
import unnamed.IntentLauncher.getLocale as locale
import unnamed.capitalize

class RideHistoryRideItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Set in onFinishInflate; reading avatar or item before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RideHistoryRideItemBinding

    private val avatar get() = binding.avatar
    private val item get() = binding.item

    /**
     * The locale is read once, when the view is constructed.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("d MMM y - HH:mm", locale(context))
    // drawable resource used as the avatar placeholder
    val avatarPlaceholder = 2131231895

    fun bindRide(history: NetworkRideHistory, businessEnabled: Boolean) {
        // The placeholder is set first, so a ride with no driver does not keep the previous
        // driver's photo on a recycled row.
        avatar.setImageResource(avatarPlaceholder)
        item.setLabel(null)
        item.setSubtitle(null)
        item.setBigPrice(null)
        item.tags = emptyList()

        history.driver?.let { driver ->
            avatar.loadImage(driver.picture, avatarPlaceholder, avatarPlaceholder)
        }
        history.tag?.let { tag ->
            val itemTag = FlamingoItem.Tag(text = tag.text, color = Color.parseColor(tag.color))
            item.tags = item.tags + itemTag
        }
        // A canceled ride shows the canceled subtitle and its cancellation amount instead of the
        // payment price. With no fee or no amount, the price stays empty.
        if (history.state == "canceled") {
            item.setSubtitle(R.string.ride_history_ride_canceled)

            history.cancellationFee?.let {
                it.cancellationAmount?.let { amount ->
                    item.setBigPrice(NetworkSimplePrice(amount.amount, amount.currency).format())
                }
            }
        } else {
            history.payment.price?.let {
                item.setBigPrice(NetworkSimplePrice(it.amount, it.currency).format())
            }
        }
        // Formatted with "d MMM y - HH:mm", e.g. "3 Mar 2021 - 14:05"; capitalize then
        // capitalises it for locales whose month names are lowercase.
        item.setTitle(dateFormatter.format(history.order.at).capitalize())

        // The business tag is added for any ride with business details, but the description
        // replaces the subtitle only when the ride was not canceled.
        if (businessEnabled) {
            history.businessDetails?.let { businessDetails ->
                item.addTagFromResource(R.string.b2b_business_card_tag, R.color.departure)

                // a cancelled ride keeps its cancelled subtitle
                if (history.state == "canceled") return@let
                item.setSubtitle(businessDetails.description)
            }
        }
    }

    /**
     * Unlike bindRide this never resets the end icon or label color, which bindRide
     * does not reset either, so those values stay on a recycled view.
     */
    fun bindUnpaidRide(history: NetworkRideHistory, businessEnabled: Boolean) {
        // Same reset as bindRide, so fields left by an earlier ride on this recycled view are
        // cleared.
        avatar.setImageResource(avatarPlaceholder)
        item.setLabel(null)
        item.tags = emptyList()
        item.setSubtitle(null)
        item.setBigPrice(null)

        history.driver?.let { driver ->
            avatar.loadImage(driver.picture, avatarPlaceholder, avatarPlaceholder)
        }

        // Tags were just cleared, so this error-colored tag comes first and any business tag
        // follows it.
        val itemTag = FlamingoItem.Tag(
            context.getString(R.string.ride_history_unpaid_cancellation_fees),
            ContextCompat.getColor(context, R.color.state_error)
        )
        item.tags = item.tags + itemTag
        item.setIconEnd(R.drawable.flamingo_ic_alert_octagon)
        item.setIconEndTint(R.color.state_error)

        // The price and the error label color are set only when a cancellation amount exists.
        history.cancellationFee?.let {
            it.cancellationAmount?.let { amount ->
                item.setBigPrice(NetworkSimplePrice(amount.amount, amount.currency).format())
                item.setLabelColor(R.color.state_error)
            }
        }

        item.setTitle(dateFormatter.format(history.order.at).capitalize())

        if (businessEnabled) {
            // Unlike bindRide, the business description replaces the subtitle here without
            // checking for a canceled state.
            history.businessDetails?.let { businessDetails ->
                item.addTagFromResource(R.string.b2b_business_card_tag, R.color.departure)
                item.setSubtitle(businessDetails.description)
            }
        }
    }

    /**
     * Builds the binding once the layout's children exist. id tracks the view being looked up, so
     * the error names the first one missing; for example, an avatar without an item reports
     * ride_history_item.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        var id = R.id.ride_history_driver_avatar
        val avatarView = ViewBindings.findChildViewById<FlamingoCircleImageView>(this, R.id.ride_history_driver_avatar)
        if (avatarView != null) {
            id = R.id.ride_history_item
            val itemView = ViewBindings.findChildViewById<FlamingoItem>(this, R.id.ride_history_item)
            if (itemView != null) {
                binding = RideHistoryRideItemBinding(this, avatarView, itemView)
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
