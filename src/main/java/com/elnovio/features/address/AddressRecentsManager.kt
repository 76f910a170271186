/*
 * Keeps up to ten recent places under the "recent_addresses" key, newest first, with no two
 * sharing the same description and city.
 */
package com.elnovio.features.address

import androidx.room.o_2
import com.elnovio.places.SimplePlace

class AddressRecentsManager(val userFolder: o_2) {

    fun addRecent(place: SimplePlace) {
        val prevState = userFolder.f(Array<SimplePlace>::class.java, "recent_addresses")?.toList() ?: emptyList()
        val newState = prevState
                .toMutableList()
                .apply {
                    // Drops any earlier entry for the same place, so adding it again moves it to
                    // the front instead of duplicating it.
                    removeIf { it.description == place.description && it.city == place.city }
                    add(0, place)
                }
                .take(10)

        userFolder.h(newState, "recent_addresses")
    }
}
