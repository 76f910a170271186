package com.elnovio.features.ride.riderequest

import android.content.DialogInterface
import com.elnovio.w4.e.RideRequestDecision
import p.j_2

internal class DeclineCancelListener(private val emitter: j_2<RideRequestDecision?>) : DialogInterface.OnCancelListener {

    /**
     * Cancelling the dialog, for example with back or an outside tap, counts as declining.
     */
    override fun onCancel(di: DialogInterface?) = emitter.a(RideRequestDecision.DECLINED)
}
