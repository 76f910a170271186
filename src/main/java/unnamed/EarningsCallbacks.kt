/*
 * Binds one ride-earnings item to a RecyclerView row. Each view is set on both branches of every
 * check, so a recycled holder keeps nothing from its previous item.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.model.network.earnings.NetworkRideEarningsListItem
import com.elnovio.model.network.earnings.RideState
import com.elnovio.model.network.earnings.formatPrice
import com.elnovio.model.network.earnings.isOutOfPlatform

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * View holder binding a [NetworkRideEarningsListItem].
 *
 * @param onItemClick called with the bound item when the row is clicked.
 */
class EarningsCallbacks(
    private val binding: ItemDriverRideEarningsBinding,
    private val onItemClick: (NetworkRideEarningsListItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NetworkRideEarningsListItem) {
        item.earnings.netEarnings?.let {
            binding.ridePrice.text = it.formatPrice()
            binding.ridePrice.visibility = View.VISIBLE
        } ?: run {
            binding.ridePrice.visibility = View.GONE
        }

        if (item.earnings.boostPolicy != null) {
            binding.boostedListIcon.visibility = View.VISIBLE
        } else {
            binding.boostedListIcon.visibility = View.GONE
        }
        // Out-of-platform rides show a fixed label. Other rides show createdAt as a short
        // localized time in the device's time zone, so the same instant reads differently across
        // zones.
        binding.rideTime.text = when {
            item.ride.isOutOfPlatform() -> itemView.context.getString(R.string.driver_earnings_out_of_platform_ride)
            else -> OffsetDateTime.parse(item.ride.createdAt).let {
                val fMt = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault())
                fMt.format(it)
            }
        }

        // setOnClickListener replaces the listener from any earlier bind, so a reused row reports
        // its current item.
        binding.root.setOnClickListener {
            onItemClick(item)
        }

        // Any of the three canceled states shows the canceled note, and every other state hides
        // it.
        when (item.ride.state) {
            RideState.CANCELED_BY_DRIVER, RideState.CANCELED_BY_OPERATOR, RideState.CANCELED_BY_USER -> {
                binding.rideAdditionalInfo.visibility = View.VISIBLE
                binding.rideAdditionalInfo.setText(R.string.driver_daily_earnings_ride_canceled_state)
            }
            else -> binding.rideAdditionalInfo.visibility = View.GONE
        }
    }
}
