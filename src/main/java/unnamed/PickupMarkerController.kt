package unnamed

import android.content.Context
import com.elnovio.R
import com.elnovio.location.Coordinates
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxrelay2.Relay

/**
 * The pre-order pickup marker with the pickup's ETA beside it; [settings] gets its position when it
 * is tapped.
 */
class PickupMarkerController(
    val context: Context,
    val map: GoogleMap,
    val state: PreorderMapState,
    val settings: Relay<Coordinates>
) {
    val overlay: MarkerWrapper2 by lazy {
        MarkerWrapper2(
            map.addMarker(MarkerOptions().position(LatLng(0.0, 0.0)).visible(false))!!
        ).apply {
            iconRes = R.drawable.preorder_pin_pickup
            drawLabel(context, emptyList())
        }
    }

    fun setEta(pin: MarkerWrapper2, eta: String) {
        pin.eta = eta
        pin.drawLabel(context)
    }
}
