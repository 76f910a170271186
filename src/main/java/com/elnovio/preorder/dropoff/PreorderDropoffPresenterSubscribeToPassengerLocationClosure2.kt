/*
 * Singleton mapper that unwraps an Optional location with get(), which throws
 * NoSuchElementException when the Optional is empty.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.network.requests.NetworkLocation
import java.util.Optional
import kotlin.jvm.internal.Lambda

internal object PreorderDropoffPresenterSubscribeToPassengerLocationClosure2 : Lambda<NetworkLocation>(1), Function1<Optional<NetworkLocation>, NetworkLocation> {
    override fun invoke(it: Optional<NetworkLocation>) = it.get()
}
