/*
 * Adapts a pair of strings to the coupon-add call on the repository's api, returning its Single of
 * the raw response for a separate unwrap step.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkAddCouponParams
import com.elnovio.model.network.NetworkCouponResult
import io.reactivex.Single
import retrofit2.Response

internal class AccountPassengerRestRepositoryAddCouponClosure(
    private val repository: AccountPassengerRestRepository
) : (Pair<String, String>) -> Single<out Response<NetworkCouponResult>> {
    override fun invoke(parameters: Pair<String, String>): Single<out Response<NetworkCouponResult>> = parameters.run {
        // The pair's second value is the first argument, and its first value is wrapped in
        // NetworkAddCouponParams.
        repository.api.addCoupon(second, NetworkAddCouponParams(first))
    }
}
