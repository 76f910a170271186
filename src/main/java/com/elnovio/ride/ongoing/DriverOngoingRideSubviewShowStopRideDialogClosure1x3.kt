package com.elnovio.ride.ongoing

import unnamed.DialogHolder as ModalButton

/**
 *  Button callback that dismisses the dialog.
 */
class DriverOngoingRideSubviewShowStopRideDialogClosure1x3 : (ModalButton) -> Unit {
    /**
     * Closes the modal without emitting, so subscribers get no stop signal.
     */
    override fun invoke(p1: ModalButton) {
        p1.dismiss()
    }
}
