/*
 * Supplies the pickup-point marker icon for the venues layer on demand, rendering it the same way
 * as the pickup-suggestion closure but from a PreorderMapVenuesLayer's context.
 */
package com.elnovio.preorder.map.layers

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.elnovio.flamingo.renderToBitmap
import functions.ZeroArgFunction
import markers.PickupPointMarker

internal class PreorderMapVenuesLayerPickupPointIconClosure2(val layer: PreorderMapVenuesLayer) :
    ZeroArgFunction<BitmapDescriptor> {
    override fun invoke(): BitmapDescriptor {
        // Each call renders anew, because only the layer reference is stored.
        return BitmapDescriptorFactory.fromBitmap(renderToBitmap(PickupPointMarker(layer.context), false))
    }
}
