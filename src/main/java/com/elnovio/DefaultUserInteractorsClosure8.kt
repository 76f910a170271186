/*
 * Returns a Single emitting a NetworkCouponResult whose CouponAdded holds a CREDIT CouponReward of
 * 0 with empty strings, followed by two empty strings and an empty list.
 */
package com.elnovio

import com.elnovio.model.network.CouponAdded
import com.elnovio.model.network.CouponReward
import com.elnovio.model.network.NetworkCouponResult
import com.elnovio.model.network.NetworkCouponRewardType
import io.reactivex.Single

internal object DefaultUserInteractorsClosure8 : () -> Single<NetworkCouponResult> {
    override fun invoke(): Single<NetworkCouponResult> {
        return Single.just(NetworkCouponResult(CouponAdded("", CouponReward(0, "", NetworkCouponRewardType.CREDIT)), "", "", emptyList()))
    }
}
