/*
 * Fills one ride history row: a driver avatar plus a list item with a date title, price, tags,
 * label and subtitle. onFinishInflate builds the binding from two child views or throws naming the
 * missing one. Both bind methods read the binding through the avatar and item getters, so they
 * need inflation to have finished. bindRide handles paid and canceled rides, while bindUnpaidRide
 * shows a fixed unpaid tag and a tinted cancellation fee instead of the payment price.
 */
package com.melredex.passenger.gotico.features.ridehistory.list.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.common.gotico.features.shared.extensions.format
import com.elnovio.common.gotico.features.shared.extensions.formatTitle
import com.elnovio.common.gotico.features.shared.extensions.locale
import com.elnovio.common.gotico.features.shared.model.NetworkSimplePrice
import com.elnovio.flamingo.image.FlamingoCircleImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.loadAvatar
import com.melredex.passenger.gotico.features.ridehistory.model.NetworkRideHistory
import databinding.KaheViewRideItemBinding
import java.time.format.DateTimeFormatter

internal class RideHistoryRideItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Built once per view with the context's locale, giving day, abbreviated month, year, a dash
     * and then 24-hour time.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("d MMM y - HH:mm", this.context.locale)
    @DrawableRes
    private val defaultAvatarResId = 2131231821
    /**
     * Set only in onFinishInflate; the avatar and item getters throw until then.
     */
    private lateinit var binding: KaheViewRideItemBinding

    private val avatar: FlamingoCircleImageView
        get() = binding.rideHistoryDriverAvatar
    private val item: FlamingoItem
        get() = binding.rideHistoryItem

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Looks up every required child view; the id of the first missing one is reported
        var id = 2131364437
        val avatarView = m1.b_2.a(2131364437, this) as FlamingoCircleImageView?
        if (avatarView != null) {
            id = 2131364449
            val itemView = m1.b_2.a(2131364449, this) as FlamingoItem?
            if (itemView != null) {
                binding = KaheViewRideItemBinding(this, avatarView, itemView)
                return
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Views are recycled, so avatar, label, subtitle, big price and tags are reset first or a previous ride's
     * values would show through.
     */
    fun bindRide(ride: NetworkRideHistory, showBusinessDetails: Boolean) {
        with(ride) {
            // avatar img
            avatar.setImageResource(defaultAvatarResId)
            item.label = null
            item.subtitle = null
            item.bigPrice = null
            item.tags = emptyList()
            // With no driver the default avatar set above stays, and loadAvatar also falls back to
            // it as placeholder and on error.
            driver?.let { driver ->
                avatar.loadAvatar(
                    driver.picture,
                    defaultAvatarResId,
                    defaultAvatarResId,
                    requestRetina = false
                )
            }

            // Color.parseColor throws IllegalArgumentException if the tag's color string can't be
            // parsed.
            tag?.let { tag ->
                item.addTag(
                    FlamingoItem.Tag(
                        tag = tag.text,
                        color = Color.parseColor(tag.color)
                    )
                )
            }

            //ride price
            if (state == "canceled") {
                // A canceled ride shows the cancellation fee, not the payment price; with no fee
                // amount, no price is shown.
                item.setSubtitle(2132020021)
                cancellationFee?.let { fee ->
                    fee.cancellationAmount?.let { price ->
                        item.bigPrice = NetworkSimplePrice(price.amount, price.currency).format()
                    }
                }
            } else {
                // With no payment price, bigPrice keeps the null set by the reset, so no price
                // shows.
                val price = payment.price
                price?.let {
                    item.bigPrice = NetworkSimplePrice(price.amount, price.currency).format()
                }
            }

            // order.at must carry date and time-of-day fields, or the formatter throws.
            item.title = timeFormatter.format(order.at).formatTitle()
            // The label needs both the caller's flag and non-null business details.
            if (showBusinessDetails && businessDetails != null) {
                item.showLabel(
                    2132019245,
                    2131099830
                )
                // A canceled ride keeps the cancellation subtitle set above instead of the
                // business description.
                if (state != "canceled") {
                    item.subtitle = businessDetails.description
                }
            }
        }
    }

    /**
     * Same reset as bindRide, plus a fixed unpaid tag, end icon and tinted fee.
     */
    fun bindUnpaidRide(ride: NetworkRideHistory, showBusinessDetails: Boolean) {
        with(ride) {
            // avatar img
            avatar.setImageResource(defaultAvatarResId)
            item.label = null
            item.tags = emptyList()
            item.subtitle = null
            item.bigPrice = null

            driver?.let { driver ->
                avatar.loadAvatar(
                    thumbnailUrl = driver.picture,
                    placeHolderResId = defaultAvatarResId,
                    errorResId = defaultAvatarResId,
                    requestRetina = false
                )
            }

            // tags
            item.addTag(
                FlamingoItem.Tag(
                    tag = context.getString(2132020022),
                    color = h0.a_2.getColor(context, 2131101054)
                )
            )

            // The tag, the end icon tint and the fee tint all use the same color resource id,
            // which marks the row as unpaid.
            item.iconEnd = 2131231171
            item.tintIconEnd(2131101054)

            //ride price
            cancellationFee?.let { fee ->
                fee.cancellationAmount?.let { price ->
                    item.bigPrice = NetworkSimplePrice(price.amount, price.currency).format()
                    // The fee is tinted only when an amount exists; with none, bigPrice stays null
                    // and no price shows.
                    item.tintBigPrice(2131101054)
                }
            }

            item.title = timeFormatter.format(order.at).formatTitle()
            if (showBusinessDetails && businessDetails != null) {
                item.showLabel(
                    2132019245,
                    2131099830
                )
                // Unlike bindRide, the description is set whatever the state, since this method
                // sets no other subtitle; ride.tag and payment.price are never read here.
                item.subtitle = businessDetails.description
            }
        }
    }
}
