/*
 * Passes each emitted value to the driver activity's view model as IssueTapped. A value that is
 * not a String fails the cast and throws ClassCastException.
 */
package com.elnovio.care.help.rideshistory

import java.util.Objects
import io.reactivex.rxjava3.functions.Consumer

class ViewModelEventConsumer<T : Any>(val activity: DriverHelpRidesHistoryActivity) : Consumer<T> {
    override fun accept(rideId: T) {
        activity.viewModel.handleViewAction(RideHistoryIntent.IssueTapped(Objects.requireNonNull(rideId as String)))
    }
}
