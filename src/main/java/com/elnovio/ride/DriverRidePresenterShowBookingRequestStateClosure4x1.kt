/*
 * Stateless singleton mapping function that extracts the Directions held by a Resource through the
 * unwrap extension.
 */
package com.elnovio.ride

import com.elnovio.directions.Directions
import com.elnovio.repository.Resource
import com.elnovio.repository.unwrap

internal object DriverRidePresenterShowBookingRequestStateClosure4x1 : Function1<Resource<Directions>, Directions> {
    override operator fun invoke(it: Resource<Directions>) = it.unwrap()
}
