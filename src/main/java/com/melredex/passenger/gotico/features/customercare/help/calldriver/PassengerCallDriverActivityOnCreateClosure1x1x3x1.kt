/*
 * Exposes going back as a no-argument function bound to a CallDriverNavigationActivity.
 */
package com.melredex.passenger.gotico.features.customercare.help.calldriver

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerCallDriverActivityOnCreateClosure1x1x3x1(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        CallDriverNavigationActivity::class.java,
        "goBack",
        "goBack()V",
        0,
    ),
    () -> Unit {
    /**
     * Going through the dispatcher lets any registered back callbacks handle the press before the
     * activity's default back behaviour.
     */
    override fun invoke() {
        // goBack: hand the back press to the activity's dispatcher
        (receiver as CallDriverNavigationActivity).onBackPressedDispatcher.onBackPressed()
    }
}
