/*
 * Adapts a Boolean and String pair to the coupons-balance call on the repository's api, passing
 * the pair's second value and returning the api's Single of the raw response.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkCouponsBalance
import io.reactivex.Single
import retrofit2.Response

internal class AccountPassengerRestRepositoryCouponsBalanceClosure(
    private val repository: AccountPassengerRestRepository
) : (Pair<Boolean, String>) -> Single<out Response<List<NetworkCouponsBalance>>> {
    override fun invoke(parameters: Pair<Boolean, String>): Single<out Response<List<NetworkCouponsBalance>>> =
        parameters.run {
            repository.api.getCouponsBalance(second)
        }
}
