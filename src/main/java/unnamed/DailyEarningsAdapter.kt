/*
 * Shows one FlamingoItem row per entry of [netEarnings] and reports taps through [clickSubject];
 * assigning a new list rebinds every row.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.DayInWeekEarnings
import com.elnovio.model.entity.formatPrice
import io.reactivex.subjects.PublishSubject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The days of the weekly earnings screen: one row a day with its date, its rides and its net earnings; a tapped row's
 * day goes to [clickSubject].
 */
class DailyEarningsAdapter(private val context: Context, @Suppress("unused") private val errorHandler: ErrorHandler) :
    RecyclerView.Adapter<DailyEarningsAdapter.DayViewHolder>() {

    /**
     * A PublishSubject passes a tap only to observers subscribed at that moment; earlier taps are
     * not replayed.
     */
    val clickSubject: PublishSubject<DayInWeekEarnings> = PublishSubject.create()

    var netEarnings: List<DayInWeekEarnings> = emptyList()
        set(value) {
            field = value
            // Every row is rebound, with no per-item diff, even when only one day changed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = netEarnings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayViewHolder(FlamingoItem(context, null).apply {
        // Rows are built in code without attributes, so their size is set here: full width, height
        // of their content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val day = netEarnings[position]
        with(holder.item) {
            setTitle(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(day.date))
            setSubtitle(day.ridesCount.toString())
            setLabel(day.netEarnings.formatPrice())
            // Set again on each bind, so a recycled row reports the day it now shows.
            setOnClickListener { clickSubject.onNext(day) }
        }
    }

    class DayViewHolder(val item: FlamingoItem) : RecyclerView.ViewHolder(item)
}
