/*
 * Builds, only on first access, a pin view tinted with the pick-up pin colour and a hidden map
 * marker at latitude and longitude zero whose icon is a bitmap snapshot of that view. Reading
 * pickupEtaMarker forces the view to be created first, and the marker keeps the bitmap taken then,
 * so later changes to the view need a new icon before they show.
 */
package com.elnovio.preorder.map.layers

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.View
import bn.MapDependencies
import cl.getColorFromRes
import cl.getDrawableFromRes
import cl.viewToBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.R
import com.elnovio.flamingo.map.FlamingoPinTypes
import com.elnovio.location.Coordinates
import ll.FlamingoPinView
import oq.Store

class PreorderMapDropoffLayer(
        private val context: Context,
        private val map: GoogleMap,
        private val source: MapDependencies,
        private val dropoffCoordinates: Store<Coordinates?>
) {
    private val pickupEtaMarkerViewLazy = lazy {
        FlamingoPinView(context).apply {
            with(FlamingoPinTypes.PICK_UP) {
                val color = context.getColorFromRes(colorRes)
                binding.apply {
                    dot.drawable.setTint(color)
                    etaLabel.background = context.getDrawableFromRes(R.drawable.flamingo_map_pin_eta_background)!!.apply {
                        setTint(color)
                    }
                }
                // The cast fails if the pin drawable is not a LayerDrawable, and the layer lookup
                // must find the ring id for setTint to succeed.
                val drawable = binding.pin.drawable as LayerDrawable
                drawable.findDrawableByLayerId(R.id.flamingo_map_dot_external_ring)
                        .setTint(color)
            }
            // With the pin GONE it takes no space in the snapshot, and the label shows a
            // placeholder until a real ETA text is set.
            binding.pin.visibility = View.GONE
            setText("...")
        }
    }
    val pickupEtaMarkerView by pickupEtaMarkerViewLazy

    private val pickupEtaMarkerLazy = lazy {
        map.addMarker(MarkerOptions().apply {
            icon(BitmapDescriptorFactory.fromBitmap(pickupEtaMarkerView.viewToBitmap(useWidthAndHeight = true)))
            position(LatLng(0.0, 0.0))
            visible(false)
        })!!
    }
    val pickupEtaMarker by pickupEtaMarkerLazy
}
