/*
 * Serves two roles through three untyped values whose meaning depends on the method called.
 * showCancellationDialog reads them as an activity, fee info and a matched ride, while
 * getAsBoolean reads them as an event count, a skip counter and an events tracker. Each instance
 * must be built with the right types for the method it is used through, or the casts fail with an
 * exception.
 */
package unnamed

import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.mobileeventstracker.MobileEventsTracker
import com.elnovio.model.entity.CancellationFees
import com.elnovio.ride.PassengerRideActivity
import com.elnovio.ride.RideStates
import kotlin.jvm.internal.Ref.IntRef

class PassengerCancellationHandler(
    val first: Any,
    val second: Any,
    val third: Any
) : CancellationDialogHandler, j6e {

    override fun showCancellationDialog(cancelCallback: CancelCallback) {
        val activity = first as PassengerRideActivity
        val cancellationFees = second as CancellationFees.PassengerWithoutCancellationFees
        val rideInfo = third as RideStates.Matched
        FlamingoModal(activity).apply {
            setTitleRes(R.string.passenger_cancellation_confirmation_matched_no_fees_modal_title)
            // The first approachDuration selects the plural form, then driverName and
            // approachDuration fill the message's format arguments.
            setMessage(activity.resources.getQuantityString(R.plurals.passenger_cancellation_confirmation_matched_no_fees_modal_message, cancellationFees.approachDuration, rideInfo.driverName, cancellationFees.approachDuration))
            setPrimaryAction(R.string.passenger_cancellation_confirmation_matched_no_fees_modal_primary_cta) { cancelCallback.invoke() }
            // Dismissing keeps the ride and does not run the cancel callback.
            setDismissAction(R.string.passenger_cancellation_confirmation_matched_no_fees_modal_secondary_cta) { }
            applyType(FlamingoModal.Type.PASSENGER)
        }.show()
    }

    override fun getAsBoolean(): Boolean {
        val eventCount = first as Int
        val cancellationFeesSkipCounter = second as IntRef
        val mobileEventsTracker = third as MobileEventsTracker
        // True while events minus skips stays below attempts; for example, 5 events with 2 skipped
        // against 4 attempts gives 3 < 4, so true.
        return eventCount - cancellationFeesSkipCounter.element < mobileEventsTracker.attempts
    }
}
