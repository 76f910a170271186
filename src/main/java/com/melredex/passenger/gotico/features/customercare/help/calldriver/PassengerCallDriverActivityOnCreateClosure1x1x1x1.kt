/*
 * Wraps a bound receiver as a one-argument (String) -> Unit function that dials the given phone
 * number through CountryFlagLoader.dialNumber.
 */
package com.melredex.passenger.gotico.features.customercare.help.calldriver

import android.content.Context
import com.elnovio.common.gotico.features.shared.extensions.CountryFlagLoader
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerCallDriverActivityOnCreateClosure1x1x1x1(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CountryFlagLoader::class.java,
        "dialNumber",
        "dialNumber(Landroid/content/Context;Ljava/lang/String;)V",
        1,
    ),
    (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // The receiver is cast to Context on every call, so a receiver that is not a Context
        // throws ClassCastException here.
        CountryFlagLoader.dialNumber(receiver as Context, phoneNumber)
    }
}
