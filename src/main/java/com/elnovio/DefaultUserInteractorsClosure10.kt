/*
 * Returns a Single emitting Success with a DiscountResponse that holds an empty list and a
 * DiscountMeta built from 0.
 */
package com.elnovio

import com.elnovio.model.entity.DiscountMeta
import com.elnovio.model.entity.DiscountResponse
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single

internal object DefaultUserInteractorsClosure10 : () -> Single<Resource<DiscountResponse>> {
    override fun invoke(): Single<Resource<DiscountResponse>> {
        return Single.just(Success(DiscountResponse(emptyList(), DiscountMeta(0))))
    }
}
