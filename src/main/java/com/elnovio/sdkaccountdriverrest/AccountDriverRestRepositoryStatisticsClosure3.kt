/*
 * Recovers from an error in the statistics stream. An HttpNotFoundException becomes a ready
 * Success whose statistics have all three fields null. Any other throwable is thrown again.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.DriverStatistics
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.sdkhttpapi.HttpNotFoundException
import io.reactivex.Single
import io.reactivex.SingleSource

internal object AccountDriverRestRepositoryStatisticsClosure3 : (Throwable) -> SingleSource<out Resource<DriverStatistics>> {
    override fun invoke(it: Throwable): SingleSource<out Resource<DriverStatistics>> =
            if (it is HttpNotFoundException) {
                // no statistics yet: fall back to empty statistics
                Single.just(Success(DriverStatistics(null, null, null)))
            } else {
                // Throwing here, instead of returning a Single, means only the not-found case is
                // turned into a result.
                throw it
            }
}
