/*
 * Carries one offer's display fields, with optional descriptions; being Serializable lets an
 * instance travel inside an Intent extra.
 */
package com.elnovio.driver.features.offersandvehicle

import java.io.Serializable

data class OfferUIModel(
    val id: String,
    val iconUrl: String,
    val name: String,
    val active: Boolean,
    val switchEnabled: Boolean,
    val maxPassengers: Int,
    val shortDescription: String?,
    val longDescription: String?
) : Serializable
