/*
 * Supplies a map marker icon on demand: each invoke builds a PickupPointMarker from the layer's
 * context and renders it into a BitmapDescriptor.
 */
package com.elnovio.preorder.map.layers

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.elnovio.flamingo.renderToBitmap
import functions.ZeroArgFunction
import markers.PickupPointMarker

internal class PreorderMapPickupSuggestionLayerPickupPointIconClosure2(val layer: CoordinatesMapper) :
    ZeroArgFunction<BitmapDescriptor> {
    override fun invoke(): BitmapDescriptor {
        // This class holds only the layer reference, so every call renders a fresh bitmap and
        // wraps it in a new descriptor.
        return BitmapDescriptorFactory.fromBitmap(renderToBitmap(PickupPointMarker(layer.context), false))
    }
}
