package com.elnovio.care.features.calldriver

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerCallDriverActivityOnCreateClosure1x1x3x1(boundReceiver: Any?) :
    FunctionReferenceImpl(0, boundReceiver, PassengerCallDriverActivity::class.java, "goBack", "goBack()V", 0),
    () -> Unit {
    /**
     * Routes through the back dispatcher rather than finishing directly, so registered back
     * callbacks still run.
     */
    public override fun invoke() {
        val passengerCallDriverActivity = this.receiver as PassengerCallDriverActivity
        passengerCallDriverActivity.onBackPressedDispatcher.onBackPressed()
    }
}
