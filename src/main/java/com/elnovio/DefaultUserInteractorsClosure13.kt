/*
 * Returns a Single emitting Success with a ReferralInfo whose flag is true and whose four string
 * fields are empty.
 */
package com.elnovio

import com.elnovio.model.entity.ReferralInfo
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single

internal object DefaultUserInteractorsClosure13 : () -> Single<Resource<ReferralInfo>> {
    override fun invoke(): Single<Resource<ReferralInfo>> {
        return Single.just(Success(ReferralInfo(true, "", "", "", "")))
    }
}
