package stopsignal

import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.ride.ongoing.DriverOngoingRideSubview
import com.elnovio.ride.ongoing.DriverOngoingRideSubviewShowStopRideDialogClosure1x1
import com.elnovio.ride.ongoing.DriverOngoingRideSubviewShowStopRideDialogClosure1x2
import com.elnovio.ride.ongoing.DriverOngoingRideSubviewShowStopRideDialogClosure1x3
import com.elnovio.ride.ongoing.DriverOngoingRideViewActions
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import unnamed.findActivity

/**
 * The stop dialog of the driver's older ongoing card (in no file; written from
 * com.elnovio.ride.ongoing.DriverOngoingRideSubview and its showStopRideDialog closures): on each subscription a
 * modal whose slider ends the ride (RIDE_END), whose button adds a stop (INTERMEDIATE_STOP) and whose dismiss button
 * closes it, over the activity of the card's context; the sub view keeps the modal in stopModal.
 */
class StopSignalSource(
    private val subview: DriverOngoingRideSubview,
) : ObservableOnSubscribe<DriverOngoingRideViewActions.StopSignal> {

    override fun subscribe(emitter: ObservableEmitter<DriverOngoingRideViewActions.StopSignal>) {
        val modal = FlamingoModal(subview.requireView().context.findActivity()!!).apply {
            applyType(FlamingoModal.Type.DRIVER)
            setTitleRes(R.string.driver_ride_ongoing_make_stop_title)
            setSliderAction(R.string.driver_ride_ongoing_end_ride_button, DriverOngoingRideSubviewShowStopRideDialogClosure1x1(subview, emitter))
            setPrimaryAction(R.string.driver_ride_ongoing_intermediate_stop_button, DriverOngoingRideSubviewShowStopRideDialogClosure1x2(emitter))
            setDismissAction(R.string.back, DriverOngoingRideSubviewShowStopRideDialogClosure1x3())
        }
        subview.stopModal = modal
        emitter.setCancellable { modal.dismiss() }
        modal.show()
    }
}
