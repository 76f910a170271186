package unnamed

import com.elnovio.care.help.rideshistory.RideHistoryItem
import com.elnovio.care.help.rideshistory.RideHistoryItem.DateItem
import com.elnovio.care.help.rideshistory.RideHistoryItem.DividerItem
import com.elnovio.care.help.rideshistory.RideHistoryItem.FooterItem
import com.elnovio.care.help.rideshistory.RideHistoryItem.HeaderItem
import com.elnovio.care.help.rideshistory.RideHistoryItem.RideItem
import com.elnovio.care.help.rideshistory.RideHistoryPresenter
import com.elnovio.model.entity.PassengerHelpRideHistory

/**
 * [ValueConsumer] that turns loaded ride history into month-grouped list items for [navigator].
 */
public class RideHistoryConsumer<T>(
    val navigator: RideHistoryPresenter
) : ValueConsumer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(p: T) {
        // Any other LoadResult subtype, and a MappedResult with exceptions, leaves the state
        // unchanged.
        val actual: LoadResult<T> = p as LoadResult<T>

        if (actual is MappedResult<T>) {
            val value = actual.value
            if (actual.exceptions.isEmpty()) {
                // The value must be a collection of PassengerHelpRideHistory, and an empty one
                // falls through to Idle.
                if ((value as Collection<*>).isNotEmpty()) {

                    // Sorting newest first makes rides of the same month adjacent, so one pass can
                    // group them.
                    val rideHistoryDays: List<PassengerHelpRideHistory> =
                        (value as Iterable<PassengerHelpRideHistory>).sortedWith(compareByDescending { it.date })
                    val finalItemPair = mutableListOf<RideHistoryItem>()

                    // Seeded from the first entry, which is safe because the list was checked to
                    // be non-empty.
                    var previousMonth = rideHistoryDays.first().date.monthValue
                    var previousYear = rideHistoryDays.first().date.year

                    // The list always starts with one header, then for each month a date item
                    // followed by ride and divider pairs.
                    finalItemPair.add(HeaderItem)

                    // For example, rides in March, March and February give Header, Date, Ride,
                    // Divider, Ride, Divider, Date, Ride, Divider, Footer.
                    rideHistoryDays.forEachIndexed { index, takeRideGroup ->
                        if (index == 0 || previousMonth != takeRideGroup.date.monthValue || previousYear != takeRideGroup.date.year) {
                            finalItemPair.add(DateItem(takeRideGroup.date))
                            finalItemPair.add(RideItem(takeRideGroup))
                            finalItemPair.add(DividerItem)
                        } else if (previousMonth == takeRideGroup.date.monthValue && previousYear == takeRideGroup.date.year) {
                            finalItemPair.add(RideItem(takeRideGroup))
                            finalItemPair.add(DividerItem)
                        }
                        // The footer is added once, after the last ride's divider.
                        if (index == (rideHistoryDays.size - 1)) {
                            finalItemPair.add(FooterItem)
                        }
                        previousMonth = takeRideGroup.date.monthValue
                        previousYear = takeRideGroup.date.year
                    }
                    // The cast only changes the static type, so the presenter receives the same
                    // list.
                    navigator.updateState(ProductsState.Success(finalItemPair as List<Any>))
                    return
                }
                navigator.updateState(ProductsState.Idle)
                return
            }
        }
        if (actual is EmptyResult<T>) {
            navigator.updateState(ProductsState.Idle)
        }
    }
}
