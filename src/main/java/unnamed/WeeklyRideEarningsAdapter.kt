/*
 * Shows a week's rides list with two view types. A DayHeaderItem becomes a bare FlamingoTextView
 * holding its date, written in the item's own format and capitalized. A RideEarningsEntry becomes
 * a FlamingoItem holding its short local time, pick-up address and net earnings. Callers assign
 * items directly, and nothing here notifies the list of the change.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.network.earnings.formatPrice
import io.reactivex.subjects.PublishSubject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A week's rides list: day headers and ride rows (time, pick-up address, net earnings); a tapped ride's id goes to
 * [clicks].
 */
class WeeklyRideEarningsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val clicks: PublishSubject<String> = PublishSubject.create()
    /**
     * Fixed to ByDay. RideItemComparator reads it to place each header at the start of its day.
     */
    val grouping: RideListStyle.Grouping = RideListStyle.Grouping.ByDay
    val headerFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
    var items: List<WeeklyRideEarningsItem> = emptyList()

    override fun getItemCount() = items.size

    /**
     * Any row that is not a DayHeaderItem counts as a ride; onCreateViewHolder picks its view by
     * these two values.
     */
    override fun getItemViewType(position: Int) = if (items[position] is DayHeaderItem) HEADER else RIDE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == HEADER) FlamingoTextView(context, null) else FlamingoItem(context, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // An anonymous holder: onBindViewHolder reads itemView and casts it back according to the
        // item's kind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is DayHeaderItem -> (holder.itemView as FlamingoTextView).text =
                item.format.format(item.date).replaceFirstChar { it.titlecase() }
            is RideEarningsEntry -> with(holder.itemView as FlamingoItem) {
                setTitle(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(item.rideDateTime()))
                setSubtitle(item.rideEarnings.ride.originAddress.fullAddress)
                // Net earnings can be null, and setLabel then receives null.
                setLabel(item.rideEarnings.earnings.netEarnings?.formatPrice())
                setOnClickListener { clicks.onNext(item.rideEarnings.ride.id) }
            }
        }
    }

    private companion object {
        const val HEADER = 0
        const val RIDE = 1
    }
}
