/*
 * Replacing rides rebinds every row. Each bind fills a row from the ride at its position and sets
 * the row's click listener.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.network.earnings.NetworkRideEarningsListItem
import com.elnovio.model.network.earnings.formatPrice
import io.reactivex.subjects.PublishSubject
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The rides of the daily earnings screen: one row a ride with its time, its pick-up address and its net earnings; a
 * tapped row's ride id goes to [rideClickSubject].
 */
class RidesAdapter : RecyclerView.Adapter<RidesAdapter.RideViewHolder>() {

    val rideClickSubject: PublishSubject<String> = PublishSubject.create()

    var rides: List<NetworkRideEarningsListItem> = emptyList()
        set(value) {
            field = value
            // Rebinds every visible row rather than only the changed ones.
            notifyDataSetChanged()
        }

    override fun getItemCount() = rides.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RideViewHolder(FlamingoItem(parent.context, null).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: RideViewHolder, position: Int) {
        val item = rides[position]
        with(holder.item) {
            // createdAt must be an ISO offset date-time. It is shown as a short localized time in
            // its own offset, so …T14:05+01:00 reads 14:05 or 2:05 PM depending on locale. A
            // malformed value throws.
            setTitle(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(OffsetDateTime.parse(item.ride.createdAt)))
            setSubtitle(item.ride.originAddress.fullAddress)
            // Null net earnings give a null label.
            setLabel(item.earnings.netEarnings?.formatPrice())
            // Set on every bind, so a recycled row emits the ride it now shows. Only the subject's
            // current subscribers receive the id.
            setOnClickListener { rideClickSubject.onNext(item.ride.id) }
        }
    }

    class RideViewHolder(val item: FlamingoItem) : RecyclerView.ViewHolder(item)
}
