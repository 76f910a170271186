/*
 * Supplies a fixed cancel-reason list: each call returns a Single that emits Success holding one
 * CancelReason, cannot_continue, with an empty second list.
 */
package com.elnovio

import com.elnovio.model.entity.CancelReason
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single

internal object DefaultRidePassengerInteractorsClosure : () -> Single<Resource<List<CancelReason>>> {
    override fun invoke(): Single<Resource<List<CancelReason>>> {
        return Single.just(Success(listOf(CancelReason("cannot_continue", "", null, null)), emptyList()))
    }
}
