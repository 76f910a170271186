/*
 * Adapts a (Boolean, String) pair into the cancellation-rate statistics request on the
 * repository's driverApi. Only the String in second is passed on, and the Boolean in first is not
 * read.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverStatisticsCancellationRateDetails
import io.reactivex.Single
import retrofit2.Response

internal class AccountDriverRestRepositoryCancellationRateStatisticsClosure(
    private val repository: AccountDriverRestRepository
) : (Pair<Boolean, String>) -> Single<out Response<NetworkDriverStatisticsCancellationRateDetails>> {

    override fun invoke(it: Pair<Boolean, String>): Single<out Response<NetworkDriverStatisticsCancellationRateDetails>> {
        return repository.driverApi.cancellationRateStatistics(it.second)
    }
}
