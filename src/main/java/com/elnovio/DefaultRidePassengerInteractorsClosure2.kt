/*
 * Each call returns a Single that succeeds with a Failure resource wrapping one Exception stating
 * no path is defined for this test.
 */
package com.elnovio

import com.elnovio.model.entity.Path
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import io.reactivex.Single

internal object DefaultRidePassengerInteractorsClosure2 : () -> Single<Resource<Path>> {
    override fun invoke(): Single<Resource<Path>> {
        return Single.just(Failure(listOf(Exception("no path defined for this test"))))
    }
}
