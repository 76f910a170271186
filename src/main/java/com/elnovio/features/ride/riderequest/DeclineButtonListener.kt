/*
 * Passes RateAppButton.DECLINED to the emitter each time the button callback fires, regardless of
 * which dialog or action triggered it.
 */
package com.elnovio.features.ride.riderequest

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.elnovio.rateapp.RateAppButton
import rx.Subscriber

internal class DeclineButtonListener(private val emitter: Subscriber<RateAppButton?>) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) = emitter.onNext(RateAppButton.DECLINED)
}
