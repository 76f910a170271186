package unnamed

import android.animation.ValueAnimator
import android.content.Context
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.flamingo.map.FlamingoMapPinVerticalGravity
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.params.PreorderManualPlace
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.jakewharton.rxrelay2.Relay

/**
 * The pre-order trip on the map: its pickup and dropoff pins with their labels, the route line and
 * the lighter line that runs along it while the route animates. Each part is added, hidden, the
 * first time it is read.
 */
class MapMarkerHolder(
    val context: Context,
    val map: GoogleMap,
    val controller: PreorderMapState,
    val onTripStart: Relay<Unit>,
    val onTripEnd: Relay<Unit>
) {
    private val pickup = lazy { addPin() }
    private val dropoff = lazy { addPin() }

    val routeLine: Lazy<Polyline> = lazy { addLine(R.color.preorder_route_line, 1f) }
    val routeLineAlt: Lazy<Polyline> = lazy { addLine(R.color.preorder_route_line_alt, 2f) }

    /** The running route animation; it repeats until cancelled. */
    var animatorRef: ValueAnimator? = null

    /** The trip whose route is drawn. */
    var lastTrip: PreorderMapTrip? = null

    fun pickupPin(): MarkerWrapper2 = pickup.value

    fun dropoffPin(): MarkerWrapper2 = dropoff.value

    fun pickupIcon(): Int = R.drawable.preorder_pin_pickup

    fun dropoffIcon(): Int = R.drawable.preorder_pin_dropoff

    fun setText(
        pin: MarkerWrapper2,
        address: String?,
        city: String?,
        horizontal: FlamingoMapPinGravity,
        vertical: FlamingoMapPinVerticalGravity
    ) {
        pin.setGravity(pin.iconRes, horizontal, vertical)
        pin.drawLabel(context, listOfNotNull(address, city))
    }

    fun setDropoffText(
        pin: MarkerWrapper2,
        dropoff: PreorderManualPlace,
        horizontal: FlamingoMapPinGravity,
        vertical: FlamingoMapPinVerticalGravity
    ) {
        setText(pin, dropoff.address, dropoff.city, horizontal, vertical)
    }

    fun setEta(pin: MarkerWrapper2, eta: String) {
        pin.eta = eta
        pin.drawLabel(context)
    }

    /** Shows the first [ValueAnimator.getAnimatedValue] points of [path] on the lighter line. */
    fun animateRoute(animation: ValueAnimator, path: List<LatLng>) {
        val count = (animation.animatedValue as Int).coerceIn(0, path.size)
        routeLineAlt.value.apply {
            points = path.subList(0, count)
            isVisible = count > 1
        }
    }

    private fun addPin(): MarkerWrapper2 = MarkerWrapper2(
        map.addMarker(
            MarkerOptions()
                .position(LatLng(0.0, 0.0))
                .icon(BitmapDescriptorFactory.defaultMarker())
                .visible(false)
        )!!
    )

    private fun addLine(color: Int, zIndex: Float): Polyline = map.addPolyline(
        PolylineOptions()
            .color(ContextCompat.getColor(context, color))
            .width(4 * context.resources.displayMetrics.density)
            .zIndex(zIndex)
            .visible(false)
    )
}
