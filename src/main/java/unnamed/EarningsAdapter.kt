/*
 * A RecyclerView adapter base that shows a flat list of earnings items as ride rows or date
 * headers. getItemViewType maps each item's type to its enum ordinal, and onCreateViewHolder
 * inflates the holder for that ordinal. onBindViewHolder then reads the holder's view type to cast
 * the item and fill in the holder. Ride rows and header binding cast this adapter to
 * RideEarningsAdapter, so the code works only in that subclass. items starts empty and decides
 * every position's row kind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elnovio.R
import com.elnovio.driver.features.earnings.adapter.AdapterItemType

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

abstract class EarningsAdapter<T: RecyclerView.ViewHolder>(
   val style: ListStyle
) : RecyclerView.Adapter<T>() {

  val placeholder: PlaceholderSource = PlaceholderSource.DefaultPlaceholder
  var items: List<EarningsListItem> = emptyList()

  override fun getItemCount() = items.size

  override fun getItemViewType(position: Int): Int {
    return when (items[position].type) {
      AdapterItemType.ITEM -> AdapterItemType.ITEM.ordinal
      AdapterItemType.SECTION -> AdapterItemType.SECTION.ordinal
    }

  }

  @Suppress("UNCHECKED_CAST")
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T = when (viewType) {
    AdapterItemType.ITEM.ordinal -> {
      val adapter = this as RideEarningsAdapter
      val binding = ItemRideEarningsBinding.inflate(LayoutInflater.from(parent.context), parent)
      RideItemViewHolder(binding) { adapter.onItemClick(it) } as T
    }
    AdapterItemType.SECTION.ordinal -> {
      val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_driver_date, parent, false)
      DateHeaderViewHolder(itemView) as T
    }
    else -> {
      val adapter = this as RideEarningsAdapter
      val binding = ItemRideEarningsBinding.inflate(LayoutInflater.from(parent.context), parent)
      RideItemViewHolder(binding) { adapter.onItemClick(it) } as T
    }
  }

  override fun onBindViewHolder(holder: T, position: Int) {
    when (holder.itemViewType) {
      AdapterItemType.ITEM.ordinal -> {
        // An ITEM position must hold a RideItem, or this cast throws ClassCastException.
        val item = items[position] as RideItem
        (holder as RideItemViewHolder).bind(item.ride)
      }
      AdapterItemType.SECTION.ordinal -> {
        holder as DateHeaderViewHolder
        val date = (items[position] as DateSectionItem).date
        val adapter = this as RideEarningsAdapter
        val today = LocalDate.now()
        // Today's section gets a fixed label instead of the full date
        val label = if (date.year == today.year && date.dayOfYear == today.dayOfYear) {
          adapter.context.getString(R.string.driver_rides_earnings_list_latest_rides)
        } else {
          // Every other date is formatted in the current locale's FULL style, which includes the
          // weekday, and the result is passed through StringCase.capitalize.
          StringCase.capitalize(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(date))
        }
        holder.dateText.text = label
      }
    }
  }

  abstract class ListStyle {
    class PlainStyle : ListStyle()
    object GroupedStyle : ListStyle()
  }

  abstract class PlaceholderSource {
    object DefaultPlaceholder : PlaceholderSource()
  }

  class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The date_full view is looked up once per holder, so binding only has to set its text.
     */
    val dateText: TextView = itemView.findViewById(R.id.date_full)
  }

}
