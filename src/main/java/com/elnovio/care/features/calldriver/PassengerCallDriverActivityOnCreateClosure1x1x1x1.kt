package com.elnovio.care.features.calldriver

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.IntentLauncher

/**
 * Bound reference to IntentLauncher.dialNumber with the activity as receiver; invoking it casts
 * the receiver to Context.
 */
internal class PassengerCallDriverActivityOnCreateClosure1x1x1x1(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, IntentLauncher::class.java, "dialNumber", "dialNumber(Landroid/content/Context;Ljava/lang/String;)V", 1),
    (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        val context = this.receiver as Context
        IntentLauncher.dialNumber(context, phoneNumber)
    }
}
