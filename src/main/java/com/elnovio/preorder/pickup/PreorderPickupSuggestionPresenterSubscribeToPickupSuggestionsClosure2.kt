package com.elnovio.preorder.pickup

import androidx.compose.animation.core.t_2
import com.google.android.gms.internal.transportation_driver.h30
import com.elnovio.location.Coordinates
import com.elnovio.preorder.params.PreorderAvailablePlace
import kotlin.Triple

/**
 * The threshold is carried along so the next step can compare distance against it.
 */
internal object PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionsClosure2 : (PreorderAvailablePlace, Coordinates, Int) -> Triple<Coordinates, Double, Int> {
    // Pairs the current location with its distance to the chosen place
    override fun invoke(place: PreorderAvailablePlace, currentLocation: Coordinates, threshold: Int): Triple<Coordinates, Double, Int> =
            Triple(currentLocation, h30.o(currentLocation, t_2.N(place)), threshold)
}
