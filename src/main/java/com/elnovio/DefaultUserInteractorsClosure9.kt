/*
 * Returns a Single emitting an empty list, so no coupon balances are ever reported.
 */
package com.elnovio

import com.elnovio.model.network.NetworkCouponsBalance
import io.reactivex.Single

internal object DefaultUserInteractorsClosure9 : () -> Single<List<NetworkCouponsBalance>> {
    override fun invoke(): Single<List<NetworkCouponsBalance>> {
        return Single.just(emptyList())
    }
}
