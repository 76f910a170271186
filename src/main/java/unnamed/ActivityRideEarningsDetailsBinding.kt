/*
 * Inflates one ride's earnings layout and binds the app bar and a content loader. It also binds a
 * nested scroll view with its content root, the day, ride id and boost indicator views, the net
 * earnings header and line values, and a RecyclerView of earnings line items. The journey
 * addresses, a duration group with its value and the payment method value complete the set.
 * getRoot is narrowed to LinearLayout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger

/** The views of one ride's earnings (res/layout/activity_ride_earnings_details.xml) that RideEarningsDetailsActivity reads. */
class ActivityRideEarningsDetailsBinding(
    private val root: LinearLayout,
    val appbar: FlamingoAppBar,
    val contentLoader: ProgressBar,
    val contentScrollView: NestedScrollView,
    val contentRootView: LinearLayout,
    val dayTv: TextView,
    val rideIdTv: TextView,
    val boostedRideIv: ImageView,
    val netEarningsHeaderTitleTv: TextView,
    val netEarningsHeaderValueTv: TextView,
    val earningsLineItemsRv: RecyclerView,
    val netEarningsLineValueTv: TextView,
    val earningsAddresses: FlamingoJourneyPassenger,
    val durationGroup: View,
    val durationValueTv: TextView,
    val paymentMethodValueTv: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityRideEarningsDetailsBinding {
            // The result is kept as a plain View here and cast to LinearLayout only in the first
            // constructor argument. A root of another type therefore throws ClassCastException
            // before any lookup runs.
            val root = inflater.inflate(R.layout.activity_ride_earnings_details, null, false)
            // findViewById returns the first match within this root's hierarchy. The app bar's
            // bare appbar id and earnings_line_items_rv, which lacks the ride_earnings_ prefix,
            // need to resolve only inside this layout. Arguments are positional, and each lookup's
            // type is inferred from its parameter.
            return ActivityRideEarningsDetailsBinding(
                root as LinearLayout,
                root.findViewById(R.id.appbar),
                root.findViewById(R.id.ride_earnings_content_loader),
                root.findViewById(R.id.ride_earnings_content_scroll_view),
                root.findViewById(R.id.ride_earnings_content_root_view),
                root.findViewById(R.id.ride_earnings_day_tv),
                root.findViewById(R.id.ride_earnings_ride_id_tv),
                root.findViewById(R.id.ride_earnings_boosted_ride_iv),
                root.findViewById(R.id.ride_earnings_net_earnings_header_title_tv),
                root.findViewById(R.id.ride_earnings_net_earnings_header_value_tv),
                root.findViewById(R.id.earnings_line_items_rv),
                root.findViewById(R.id.ride_earnings_net_earnings_line_value_tv),
                root.findViewById(R.id.ride_earnings_addresses),
                root.findViewById(R.id.ride_earnings_duration_group),
                root.findViewById(R.id.ride_earnings_duration_value_tv),
                root.findViewById(R.id.ride_earnings_payment_method_value_tv),
            )
        }
    }
}
