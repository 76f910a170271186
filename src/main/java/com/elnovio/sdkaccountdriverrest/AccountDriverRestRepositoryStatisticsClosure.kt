/*
 * Starts the driver statistics request by passing only the pair's String to
 * driverApi.getDriverStatistics. The Boolean is never read.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverStatistics
import io.reactivex.SingleSource
import retrofit2.Response

/**
 * Holds the repository only to reach its driverApi.
 */
internal class AccountDriverRestRepositoryStatisticsClosure(private val repository: AccountDriverRestRepository)
    : (Pair<Boolean, String>) -> SingleSource<out Response<NetworkDriverStatistics>> {

    override fun invoke(pair: Pair<Boolean, String>): SingleSource<out Response<NetworkDriverStatistics>> {
        return repository.driverApi.getDriverStatistics(pair.second)
    }
}
