/*
 * Pairs a suggested pickup location with its distance and a selection flag that defaults to
 * unselected.
 */
package com.elnovio.model.entity

data class PickupSuggestion(
        val location: PickupSuggestionLocation,
        val distance: Int,
        val isSelected: Boolean = false)
