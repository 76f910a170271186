/*
 * Stateless function object that maps a NetworkPlaceOrder to its PlaceOrder entity by delegating
 * to transformToEntity.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.PlaceOrder
import com.elnovio.model.network.NetworkPlaceOrder
import com.elnovio.model.network.transformToEntity

internal object RidePassengerRestRepositoryPlaceRideOrderClosure3 : (NetworkPlaceOrder) -> PlaceOrder {
    override fun invoke(source: NetworkPlaceOrder): PlaceOrder = source.transformToEntity()
}
