/*
 * Lists weeks of net earnings. Setting netEarnings replaces the list and redraws all rows. Each
 * bind fills a FlamingoItem with the week's short localized start date and its formatted amount,
 * and a tap pushes that week into clickSubject.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.NetEarningsPerWeek
import com.elnovio.model.entity.formatPrice
import io.reactivex.subjects.PublishSubject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The weeks banner of the weekly earnings screen: one row a week with its start and net earnings; a tapped row's week
 * goes to [clickSubject].
 */
class WeeklyEarningsAdapter(private val context: Context) : RecyclerView.Adapter<WeeklyEarningsAdapter.WeekViewHolder>() {

    /**
     * A PublishSubject, so taps made while nothing subscribes are lost.
     */
    val clickSubject: PublishSubject<NetEarningsPerWeek> = PublishSubject.create()

    var netEarnings: List<NetEarningsPerWeek> = emptyList()
        set(value) {
            field = value
            // Redraws every row, because the setter keeps no diff of old and new weeks.
            notifyDataSetChanged()
        }

    override fun getItemCount() = netEarnings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WeekViewHolder(FlamingoItem(context, null).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        val week = netEarnings[position]
        with(holder.item) {
            // The start date, in the locale's short style, fills the title string's placeholder.
            setTitle(context.getString(R.string.driver_weekly_earnings_week_item_title,
                DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(week.date)))
            setLabel(week.netEarnings.formatPrice())
            // Set again on each bind, so a recycled row reports the week it now shows, not the one
            // it showed before.
            setOnClickListener { clickSubject.onNext(week) }
        }
    }

    class WeekViewHolder(val item: FlamingoItem) : RecyclerView.ViewHolder(item)
}
