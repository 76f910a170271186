/*
 * Dispatches GoBack to the rides history view model each time it receives Unit.
 */
package unnamed

import com.elnovio.care.help.rideshistory.DriverRidesHistoryViewModel

class RideHistoryConsumer<T>(
    val navigator: DriverRidesHistoryViewModel,
) : ValueConsumer<Unit> {

    override fun accept(t: Unit) {
        navigator.dispatch(RidesHistoryAction.GoBack)
    }
}
