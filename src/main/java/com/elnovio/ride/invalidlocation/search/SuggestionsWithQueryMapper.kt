/*
 * Wraps each place in an AddressItem with an empty string and passes isGoogleError through
 * unchanged; for example, three places give three items.
 */
package com.elnovio.ride.invalidlocation.search

import unnamed.AddressItem
import kotlin.Pair
import unnamed.PositionSource

internal object SuggestionsWithQueryMapper : (Pair<List<PositionSource>, Boolean>) -> Pair<List<AddressItem>, Boolean> {
    override fun invoke(pair: Pair<List<PositionSource>, Boolean>): Pair<List<AddressItem>, Boolean> {
        val (places, isGoogleError) = pair

        return places.map {
            AddressItem(it, "")
        } to isGoogleError
    }
}
