/*
 * Returns a Single emitting a NetworkSetupCard built from two empty strings.
 */
package com.elnovio

import com.elnovio.model.network.NetworkSetupCard
import io.reactivex.Single

internal object DefaultUserInteractorsClosure4 : () -> Single<NetworkSetupCard> {
    override fun invoke(): Single<NetworkSetupCard> {
        return Single.just(NetworkSetupCard("", ""))
    }
}
