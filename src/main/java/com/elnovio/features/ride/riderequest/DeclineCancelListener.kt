/*
 * Treats a dialog cancel the same as a decline by emitting RateAppButton.DECLINED to the emitter.
 */
package com.elnovio.features.ride.riderequest

import android.content.DialogInterface
import com.elnovio.rateapp.RateAppButton
import rx.Subscriber

internal class DeclineCancelListener(private val emitter: Subscriber<RateAppButton?>) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface?) = emitter.onNext(RateAppButton.DECLINED)
}
