/*
 * Stateless singleton mapping function that extracts the Path held by a Resource through the
 * unwrap extension.
 */
package com.elnovio.ride

import com.elnovio.model.entity.Path
import com.elnovio.repository.Resource
import com.elnovio.repository.unwrap

internal object DriverRidePresenterShowBookingRequestStateClosure : Function1<Resource<Path>, Path> {
    override operator fun invoke(it: Resource<Path>) = it.unwrap()
}
