package com.elnovio.preorder.favorites

import unnamed.PositionSource

/**
 * The places the passenger marked as favorites in the address picker, in the order marked; a
 * place is known by its description and city.
 */
class PreorderAddressFavoritesManager {

    private val favorites = mutableListOf<Pair<String, String?>>()

    /** The place's position among the favorites, or -1 when it is none. */
    fun indexOf(address: PositionSource): Int = favorites.indexOf(address.getDescription() to address.getCity())

    /** Marks the place as a favorite, after those marked before. */
    fun add(address: PositionSource) {
        val key = address.getDescription() to address.getCity()
        if (key !in favorites) favorites.add(key)
    }
}
