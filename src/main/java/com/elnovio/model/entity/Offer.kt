/*
 * Serializable product offer, so it can be passed through Java serialization; both descriptions
 * are optional.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class Offer(
    val id: String,
    val iconUrl: String,
    val name: String,
    val active: Boolean,
    val maxPassengers: Int,
    val shortDescription: String?,
    val longDescription: String?
) : Serializable
