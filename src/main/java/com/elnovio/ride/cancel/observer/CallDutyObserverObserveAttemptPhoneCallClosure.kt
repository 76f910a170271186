package com.elnovio.ride.cancel.observer

/**
 * Signals an attempted phone call to the observer, whatever value is received.
 */
internal class CallDutyObserverObserveAttemptPhoneCallClosure(private val observer: CancelObserver) :
    (Boolean) -> Unit {

    override fun invoke(driverIsOnPhoneCall: Boolean) {
        // The argument is ignored on purpose; the relay always receives true, even when false
        // arrives.
        observer.phoneCallRelay.accept(true)
    }
}
