package com.elnovio.preorder.payment

import io.reactivex.Completable
import java.util.concurrent.ConcurrentHashMap

/** The ride requests whose card authentication is under way, by id, until they are cleaned up. */
class ScaRideRequestHandler(
    private val requests: MutableMap<String, ScaRideRequest> = ConcurrentHashMap()
) {
    fun cleanUp(id: String): Completable = Completable.fromAction { requests.remove(id) }
}
