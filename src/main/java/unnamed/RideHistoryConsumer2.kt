/*
 * Takes a loading Resource and reports one of two events to the ride history view model. A
 * non-empty Success with no errors is sorted newest first and flattened into a header, a date row
 * per month, a ride row and divider per entry, and a closing footer, then sent as Loaded. A
 * Success with no errors and no data, or a Failure, sends Empty. The value must be a Resource
 * whose data is a collection of PassengerHelpRideHistory, or the casts throw.
 */
package unnamed

import com.elnovio.care.help.rideshistory.PassengerHelpRideHistoryItem as RideHistoryItem
import com.elnovio.care.help.rideshistory.PassengerHelpRideHistoryItem.Date as DateItem
import com.elnovio.care.help.rideshistory.PassengerHelpRideHistoryItem.DividerItem
import com.elnovio.care.help.rideshistory.PassengerHelpRideHistoryItem.FooterItem
import com.elnovio.care.help.rideshistory.PassengerHelpRideHistoryItem.HeaderItem
import com.elnovio.care.help.rideshistory.PassengerHelpRideHistoryItem.Ride as RideItem
import com.elnovio.care.help.rideshistory.PassengerHelpRidesHistoryViewModel
import com.elnovio.care.help.rideshistory.PassengerRidesHistoryEvent
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * [ValueConsumer] that turns loaded ride history into month-grouped list items for [navigator].
 */
internal class RideHistoryConsumer<T>(
    val navigator: PassengerHelpRidesHistoryViewModel
) : ValueConsumer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(p: T) {
        // Any other Resource subtype, and a Success with exceptions, leaves the state
        // unchanged.
        val actual: Resource<T> = p as Resource<T>

        if (actual is Success<T>) {
            val value = actual.data
            if (actual.errors.isEmpty()) {
                if ((value as Collection<*>).isNotEmpty()) {

                    // Sorting by descending date puts the newest day first, so months run from the
                    // most recent backwards.
                    val rideHistoryDays: List<PassengerHelpRideHistory> =
                        (value as Iterable<PassengerHelpRideHistory>).sortedWith(compareByDescending { it.date })
                    val finalItemPair = mutableListOf<RideHistoryItem>()

                    // Seeded from the first entry, though index 0 forces a date row whatever these
                    // hold.
                    var previousMonth = rideHistoryDays.first().date.monthValue
                    var previousYear = rideHistoryDays.first().date.year

                    finalItemPair.add(HeaderItem)

                    // For example, days in May, May and April of one year give Header, Date, Ride,
                    // Divider, Ride, Divider, Date, Ride, Divider, Footer.
                    rideHistoryDays.forEachIndexed { index, takeRideGroup ->
                        if (index == 0 || previousMonth != takeRideGroup.date.monthValue || previousYear != takeRideGroup.date.year) {
                            // A new month, or the same month in another year, starts a group with
                            // a date row built from this entry's date.
                            finalItemPair.add(DateItem(takeRideGroup.date))
                            finalItemPair.add(RideItem(takeRideGroup))
                            finalItemPair.add(DividerItem)
                        } else if (previousMonth == takeRideGroup.date.monthValue && previousYear == takeRideGroup.date.year) {
                            // With the same month and year, the ride joins the current group
                            // without a new date row.
                            finalItemPair.add(RideItem(takeRideGroup))
                            finalItemPair.add(DividerItem)
                        }
                        // The footer comes only after the last entry, following its divider.
                        if (index == (rideHistoryDays.size - 1)) {
                            finalItemPair.add(FooterItem)
                        }
                        // Updated after each entry, so the next comparison is made against the
                        // entry just before it.
                        previousMonth = takeRideGroup.date.monthValue
                        previousYear = takeRideGroup.date.year
                    }
                    // The whole list goes out as one Loaded event, and the return skips the Empty
                    // send below.
                    navigator.applyChange(PassengerRidesHistoryEvent.Loaded(finalItemPair))
                    return
                }
                // A Success with no errors and no entries counts as empty.
                navigator.applyChange(PassengerRidesHistoryEvent.Empty)
                return
            }
        }
        if (actual is Failure<T>) {
            // A Failure sends the same Empty event as having no data.
            navigator.applyChange(PassengerRidesHistoryEvent.Empty)
        }
    }
}
