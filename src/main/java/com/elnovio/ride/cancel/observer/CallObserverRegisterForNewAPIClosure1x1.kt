/*
 * Turns a telephony call-state callback into events on the emitter: a ringing or off-hook state
 * produces one true value and a tracking event, and every other state is ignored.
 */
package com.elnovio.ride.cancel.observer

import android.telephony.TelephonyManager
import io.reactivex.Emitter

internal class CallObserverRegisterForNewAPIClosure1x1(
    private val emitter: Emitter<Boolean>,
    private val adapter: CallObserver
) : (Int) -> Unit {

    // Emits and tracks once the phone is ringing or off-hook, then completes.
    override fun invoke(callState: Int) {
        // An idle or unlisted state falls through with no emission and leaves the emitter open.
        when (callState) {
            TelephonyManager.CALL_STATE_OFFHOOK,
            TelephonyManager.CALL_STATE_RINGING -> {
                emitter.onNext(true)
                adapter.tracker.track(
                    "driver_in_call",
                    setOf("location", "business"),
                    mapOf("tel_number" to ""),
                    "v2",
                    false
                )
                emitter.onComplete()
            }
        }
    }
}
