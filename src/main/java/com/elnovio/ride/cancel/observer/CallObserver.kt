/*
 * Turns the phone's call state into an Observable. Each subscription first checks
 * READ_PHONE_STATE, then registers a call-state listener with the TelephonyManager and unregisters
 * it when the subscription is disposed. Both API paths pass each state to the same closure, which
 * holds the emitter and this observer.
 */
package com.elnovio.ride.cancel.observer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.elnovio.tracker.Tracker
import io.reactivex.Observable

/**
 * The phone's call state (in no file; named by its closure CallObserverRegisterForNewAPIClosure1x1,
 * made by DependencyFactory 10 and read by SignupStateStreams): true once the phone rings or goes
 * off-hook, tracked as driver_in_call. Without READ_PHONE_STATE nothing is observed.
 */
class CallObserver(private val context: Context, val tracker: Tracker) {

    fun observeEvents(): Observable<Boolean> = Observable.create { emitter ->
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission the stream completes at once and emits nothing, so
            // subscribers see an empty stream rather than an error.
            emitter.onComplete()
            return@create
        }
        val telephony = context.getSystemService(TelephonyManager::class.java)
        val onCallState = CallObserverRegisterForNewAPIClosure1x1(emitter, this)
        // On Android 12 (S) and later, a TelephonyCallback runs on the main executor. Earlier
        // versions use the deprecated PhoneStateListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val callback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                override fun onCallStateChanged(state: Int) = onCallState(state)
            }
            telephony.registerTelephonyCallback(ContextCompat.getMainExecutor(context), callback)
            // The cancellable ties unregistering to disposal, so the callback does not outlive the
            // subscription.
            emitter.setCancellable { telephony.unregisterTelephonyCallback(callback) }
        } else {
            val listener = object : PhoneStateListener() {
                @Deprecated("The older API's listener")
                override fun onCallStateChanged(state: Int, phoneNumber: String?) = onCallState(state)
            }
            telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            // LISTEN_NONE stops the older listener from receiving any further call states.
            emitter.setCancellable { telephony.listen(listener, PhoneStateListener.LISTEN_NONE) }
        }
    }
}
