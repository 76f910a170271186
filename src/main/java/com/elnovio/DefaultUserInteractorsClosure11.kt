/*
 * Returns a Single emitting Success with one Discount built from three empty strings, true, and an
 * empty list.
 */
package com.elnovio

import com.elnovio.model.entity.Discount
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single

internal object DefaultUserInteractorsClosure11 : () -> Single<Resource<Discount>> {
    override fun invoke(): Single<Resource<Discount>> {
        return Single.just(Success(Discount("", "", "", true, emptyList())))
    }
}
