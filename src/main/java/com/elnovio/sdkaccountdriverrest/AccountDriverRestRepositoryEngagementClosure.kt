/*
 * Fetches driver engagement through the repository's driverApi, passing the second value of the
 * query pair as the request argument and returning the Single as it comes.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.old.NetworkDriverEngagement
import io.reactivex.Single
import retrofit2.Response

internal class AccountDriverRestRepositoryEngagementClosure(private val repository: AccountDriverRestRepository) : Function1<Pair<Boolean, String>, Single<out Response<NetworkDriverEngagement>>> {
    override fun invoke(queryParams: Pair<Boolean, String>): Single<out Response<NetworkDriverEngagement>> = repository.driverApi.getDriverEngagement(queryParams.second)
}
