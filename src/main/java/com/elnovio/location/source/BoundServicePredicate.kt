package com.elnovio.location.source

import com.elnovio.location.LocationService

/**
 * Predicate which checks that the service is bound and the bound service is not null.
 */
object BoundServicePredicate : (Pair<Boolean, LocationService?>) -> Boolean {
    /**
     * Both the bound flag and a non-null service are required; later steps dereference the
     * service.
     */
    override fun invoke(serviceBoundPair: Pair<Boolean, LocationService?>): Boolean =
        serviceBoundPair.first && serviceBoundPair.second != null
}
