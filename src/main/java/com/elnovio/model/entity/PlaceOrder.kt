package com.elnovio.model.entity

/**
 * Representation of a placed order.
 *
 * @param id The ID of the place order
 */
data class PlaceOrder(
    val id: String,
)
