/*
 * Wraps the pickup suggestions so the whole list travels as a single value.
 */
package com.elnovio.model.entity

data class PickupSuggestions(
    val pickupPoints: List<PickupSuggestion>
)
