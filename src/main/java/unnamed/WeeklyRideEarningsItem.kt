package unnamed

import com.elnovio.model.network.earnings.NetworkRideEarningsListItem
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** A row of a week's rides list: a day's header or one ride. */
sealed interface WeeklyRideEarningsItem

/** One ride of the week with its earnings. */
class RideEarningsEntry(val rideEarnings: NetworkRideEarningsListItem) : WeeklyRideEarningsItem {
    /** When the ride was created. */
    fun rideDateTime(): OffsetDateTime = OffsetDateTime.parse(rideEarnings.ride.createdAt)
}

/** The header of a day's rides, its date written with [format]. */
class DayHeaderItem(dateTime: OffsetDateTime, val format: DateTimeFormatter) : WeeklyRideEarningsItem {
    val date: LocalDate = dateTime.toLocalDate()
}

/** How a week's rides list is grouped. */
object RideListStyle {
    sealed class Grouping {
        /** One header a day, before that day's rides. */
        object ByDay : Grouping()
    }
}

/** Orders a week's rides list by time, each day's header first in its day. */
class RideItemComparator(private val adapter: WeeklyRideEarningsAdapter) : Comparator<WeeklyRideEarningsItem> {
    override fun compare(first: WeeklyRideEarningsItem, second: WeeklyRideEarningsItem): Int {
        val byTime = timeOf(first).compareTo(timeOf(second))
        return if (byTime != 0) byTime else (if (first is DayHeaderItem) 0 else 1) - (if (second is DayHeaderItem) 0 else 1)
    }

    private fun timeOf(item: WeeklyRideEarningsItem) = when (item) {
        is RideEarningsEntry -> item.rideDateTime().toLocalDateTime()
        is DayHeaderItem -> when (adapter.grouping) {
            is RideListStyle.Grouping.ByDay -> item.date.atStartOfDay()
        }
    }
}
