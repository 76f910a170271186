package com.elnovio.preorder.dropoff

import com.elnovio.network.requests.NetworkLocation
import fu.b_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Unwraps the location held in the wrapper's field.
 */
internal object PreorderDropoffPresenterSubscribeToPassengerLocationClosure2 : Lambda<NetworkLocation>(1), Function1<b_2<NetworkLocation>, NetworkLocation> {
    override fun invoke(it: b_2<NetworkLocation>) = it.a
}
