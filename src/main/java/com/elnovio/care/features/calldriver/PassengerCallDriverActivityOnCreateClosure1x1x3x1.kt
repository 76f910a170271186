/*
 * Back callback for the call-driver route. It casts the held receiver to
 * PassengerCallDriverActivity and fires that activity's back-press dispatcher.
 */
package com.elnovio.care.features.calldriver


internal class PassengerCallDriverActivityOnCreateClosure1x1x3x1(private val receiver: Any?) :
    () -> Unit {
    override fun invoke() {
        val passengerCallDriverActivity = this.receiver as PassengerCallDriverActivity
        passengerCallDriverActivity.onBackPressedDispatcher.onBackPressed()
    }
}
