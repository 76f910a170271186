/*
 * Returns a Single emitting Success with a CouponsDiscovery carrying a test code and message, the
 * flag true, a zero EUR Credit reward and two empty strings.
 */
package com.elnovio

import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.CouponsReward
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single

internal object DefaultUserInteractorsClosure12 : () -> Single<Resource<CouponsDiscovery>> {
    override fun invoke(): Single<Resource<CouponsDiscovery>> {
        return Single.just(Success(CouponsDiscovery("test-code", "test-message", true, CouponsReward.Credit(0, "EUR"), "", "")))
    }
}
