/*
 * Draws a preorder trip on a Google map as a translucent polyline plus pickup and dropoff markers.
 * The polyline and each marker are created lazily and added to the map the first time they are
 * read. Each marker icon is a bitmap rendered from its own lazily built marker view. Markers start
 * at latitude and longitude zero with the maximum z-index, so they draw above other map content.
 * computePinAnchor turns a pin's horizontal and vertical gravity into the fractional anchor that
 * Google Maps markers use.
 */
package com.elnovio.preorder.map.layers

import android.content.Context
import android.graphics.PointF
import bn.MapLayerCallback
import cl.colorOf
import cl.dpToPx
import cl.renderBitmap
import cl.withAlpha
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.elnovio.R
import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.flamingo.map.FlamingoMapPinVerticalGravity
import ll.DropoffMarkerView
import ll.PickupMarkerView
import oq.EventCallback

class PreorderMapTripLayer(
    val context: Context,
    val map: GoogleMap,
    val callback: MapLayerCallback,
    val pickupCallback: EventCallback<Unit>,
    val dropoffCallback: EventCallback<Unit>
) {

    /**
     * An alpha of 153 out of 255 leaves the trip colour at about 60% opacity.
     */
    val tripColor = withAlpha(colorOf(context, R.color.trip), 153)
    val pickupMarkerView by lazy { PickupMarkerView(context) }
    val dropoffMarkerView by lazy { DropoffMarkerView(context) }
    /**
     * The first read adds the polyline to the map, and later reads return that same Polyline, so
     * the line is never added twice.
     */
    val tripLine by lazy {
        PolylineOptions().run {
            color(tripColor)
            width(dpToPx(4f))
            map.addPolyline(this)
        }
    }
    val pickupMarker by lazy {
        MarkerOptions().run {
            icon(renderBitmap(pickupMarkerView, true).let(BitmapDescriptorFactory::fromBitmap))
            position(LatLng(0.0, 0.0))
            zIndex(Float.MAX_VALUE)
            // The !! throws if addMarker returns null instead of a Marker.
            map.addMarker(this)!!
        }
    }
    val dropoffMarker by lazy {
        MarkerOptions().run {
            icon(renderBitmap(dropoffMarkerView, true).let(BitmapDescriptorFactory::fromBitmap))
            position(LatLng(0.0, 0.0))
            zIndex(Float.MAX_VALUE)
            // Anchor values are fractions of the icon size: 0.5 centres it horizontally, and 0.75
            // puts the map point three quarters of the way down the icon.
            anchor(0.5f, 0.75f)
            map.addMarker(this)!!
        }
    }

    var pinCount = 0
    var selectedIndex = 0

    /**
     * Each result is a margin of half the marker size divided by the anchor point. For example,
     * with markerSizePx 40 and anchorPointXPx 200, START gives 20/200 = 0.1 and END gives 180/200
     * = 0.9. A zero anchor point gives float Infinity or NaN rather than an exception.
     */
    fun computePinAnchor(
        horizontalGravity: FlamingoMapPinGravity,
        verticalGravity: FlamingoMapPinVerticalGravity,
        markerSizePx: Int,
        anchorPointXPx: Float,
        anchorPointYPx: Float
    ): PointF {
        val marginPx = markerSizePx / 2f
        val anchorX = when (horizontalGravity) {
            FlamingoMapPinGravity.START  -> marginPx / anchorPointXPx
            FlamingoMapPinGravity.CENTER -> 0.5f
            FlamingoMapPinGravity.END    -> (anchorPointXPx - marginPx) / anchorPointXPx
        }
        val anchorY = when (verticalGravity) {
            FlamingoMapPinVerticalGravity.ABOVE -> marginPx / anchorPointYPx
            FlamingoMapPinVerticalGravity.BELOW -> (anchorPointYPx - marginPx) / anchorPointYPx
        }
        return PointF(anchorX, anchorY)
    }

}
