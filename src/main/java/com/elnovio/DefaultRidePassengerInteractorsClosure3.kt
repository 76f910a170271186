/*
 * Returns a Single emitting an empty ride-history result: a NetworkRideHistoryMeta with all four
 * values zero, a null second argument and an empty list.
 */
package com.elnovio

import com.elnovio.model.network.NetworkRideHistoryMeta
import com.elnovio.model.network.NetworkRideHistoryResult
import io.reactivex.Single

internal object DefaultRidePassengerInteractorsClosure3 : () -> Single<NetworkRideHistoryResult?> {
    override fun invoke(): Single<NetworkRideHistoryResult?> {
        return Single.just(NetworkRideHistoryResult(NetworkRideHistoryMeta(0, 0, 0, 0), null, emptyList()))
    }
}
