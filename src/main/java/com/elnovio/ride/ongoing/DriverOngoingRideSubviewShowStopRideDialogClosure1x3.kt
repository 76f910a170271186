package com.elnovio.ride.ongoing

import unnamed.DialogHolder

/**
 *  Button callback that dismisses the dialog.
 */
class DriverOngoingRideSubviewShowStopRideDialogClosure1x3 : (DialogHolder) -> Unit {
    /**
     * Closes the modal without emitting, so subscribers get no stop signal.
     */
    override fun invoke(p1: DialogHolder) {
        p1.dismiss()
    }
}
