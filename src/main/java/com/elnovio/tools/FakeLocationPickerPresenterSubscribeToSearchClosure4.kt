/*
 * Ignores each search response pair it receives and returns Unit, so the response has no effect
 * here.
 */
package com.elnovio.tools

import androidx.core.util.Pair
import com.elnovio.core.places.PlacesResponse
import places.Place

internal object FakeLocationPickerPresenterSubscribeToSearchClosure4 : (Pair<PlacesResponse<List<Place>>, *>) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") ignored: Pair<PlacesResponse<List<Place>>, *>) = Unit
}
