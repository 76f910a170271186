/*
 * Supplies the selected-pin icon on demand by loading the flamingo_map_venue_selected_pin drawable
 * through the layer's context as a map BitmapDescriptor.
 */
package com.elnovio.preorder.map.layers

import com.google.android.gms.maps.model.BitmapDescriptor
import com.elnovio.R
import com.elnovio.flamingo.bitmapDescriptorFromDrawable
import functions.ZeroArgFunction

internal class PreorderMapPickupSuggestionLayerSelectedPickupPointIconClosure2(val layer: CoordinatesMapper) :
    ZeroArgFunction<BitmapDescriptor> {
    override fun invoke(): BitmapDescriptor {
        // This class keeps no descriptor between calls.
        return bitmapDescriptorFromDrawable(R.drawable.flamingo_map_venue_selected_pin, layer.context)
    }
}
