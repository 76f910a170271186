/*
 * Turns a repository result holding ride histories into list rows for the rides-history view
 * model. Rides are sorted newest first and grouped by calendar day: one header row tops the list,
 * each new day opens with a date row, and each ride is preceded by a divider. An empty list and
 * any Failure both send the Empty effect.
 */
package unnamed

import com.elnovio.care.help.rideshistory.ConsumerAdapter as RidesHistoryEffect
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryViewModel
import com.elnovio.care.help.rideshistory.RideHistoryItem
import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource as AllOrNothingResult
import com.elnovio.repository.Success
import io.reactivex.rxjava3.functions.Consumer
import java.time.LocalDateTime

class RideHistoryGroupingConsumer<T>(
    val sink: DriverHelpRidesHistoryViewModel
) : Consumer<AllOrNothingResult<List<DriverHelpRideHistory>>> {
    override fun accept(result: AllOrNothingResult<List<DriverHelpRideHistory>>) {
        if (result is Success) {
            val rides = result.data

            // Only a Success with no errors sends anything; a Success that carries errors leaves
            // sink unchanged.
            if (result.errors.isEmpty()) {
                if (rides.isNotEmpty()) {
                    val sortedRidesList = rides.sortedByDescending { r -> r.date }
                    val entries = ArrayList<RideHistoryItem>()
                    // Seeded from the newest ride; the index == 0 check below opens the first date
                    // group whatever these values hold.
                    var lastDayOfYear: Int = sortedRidesList.first().date.dayOfYear
                    var lastYear: Int = sortedRidesList.first().date.year

                    // Read once, so every ride is checked for today against the same instant.
                    val now = LocalDateTime.now()
                    entries.add(RideHistoryItem.HeaderItem)

                    sortedRidesList.forEachIndexed { index, ride ->
                        val isToday = now.dayOfYear == ride.date.dayOfYear && now.year == ride.date.year
                        // Both day of year and year are compared, because day 64 of two different
                        // years must start separate groups. For example, rides on days 64, 64 and
                        // 63 of one year yield Header, Date, Divider, Ride, Divider, Ride, Date,
                        // Divider, Ride.
                        if (index == 0 || lastDayOfYear != ride.date.dayOfYear || lastYear != ride.date.year) {
                            entries.add(RideHistoryItem.Date(ride.date, isToday))
                            entries.add(RideHistoryItem.DividerItem)
                            entries.add(RideHistoryItem.Ride(ride))
                        } else {
                            if (lastDayOfYear == ride.date.dayOfYear && lastYear == ride.date.year) {
                                entries.add(RideHistoryItem.DividerItem)
                                entries.add(RideHistoryItem.Ride(ride))
                            }
                        }
                        // Remembers this ride's day, so the next ride in the sorted list is
                        // compared with it.
                        lastDayOfYear = ride.date.dayOfYear
                        lastYear = ride.date.year
                    }

                    sink.applyChange(RidesHistoryEffect.Content(entries))
                } else {
                    sink.applyChange(RidesHistoryEffect.Empty)
                }
            }
        } else if (result is Failure) {
            sink.applyChange(RidesHistoryEffect.Empty)
        }
    }
}
