package rideactive

import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.ride.ongoing.DriverOngoingRideSubview
import com.elnovio.ride.ongoing.DriverOngoingRideSubviewShowCancelRideDialogClosure1x1
import com.elnovio.ride.ongoing.DriverOngoingRideSubviewShowCancelRideDialogClosure1x2
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import unnamed.findActivity

/**
 * The cancel dialog of the driver's older ongoing card (in no file; written from
 * com.elnovio.ride.ongoing.DriverOngoingRideSubview and its showCancelRideDialog closures): on each subscription a
 * modal whose slider confirms the cancellation (true) and whose back button declines it (false); the sub view keeps
 * the modal in cancelModal. The modal is shown over the activity of the card's context.
 */
class RideActiveSource(
    private val subview: DriverOngoingRideSubview,
) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        val modal = FlamingoModal(subview.requireView().context.findActivity()!!).apply {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleText(R.string.driver_ride_ongoing_cancel_ride_title)
            setMessage(R.string.driver_ride_ongoing_cancel_ride_message)
            setSliderAction(R.string.driver_ride_ongoing_cancel_ride_button, DriverOngoingRideSubviewShowCancelRideDialogClosure1x1(subview, emitter))
            setDismissAction(R.string.back, DriverOngoingRideSubviewShowCancelRideDialogClosure1x2(emitter))
        }
        subview.cancelModal = modal
        emitter.setCancellable { modal.dismiss() }
        modal.show()
    }
}
