package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The passenger's own position on the pre-order map: a dot turned to the heading, inside a circle
 * as wide as the fix's accuracy. Both are added, hidden, the first time they are read.
 */
class BlueDotController(
    val context: Context,
    val map: GoogleMap,
    val state: PreorderMapState
) {
    val marker: Lazy<Marker> = lazy {
        map.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker))
                .position(LatLng(0.0, 0.0))
                .anchor(0.5f, 0.5f)
                .flat(true)
                .visible(false)
        )!!
    }

    val circle: Lazy<Circle> = lazy {
        map.addCircle(
            CircleOptions()
                .center(LatLng(0.0, 0.0))
                .radius(0.0)
                .strokeWidth(0f)
                .fillColor(ContextCompat.getColor(context, R.color.preorder_blue_dot_accuracy))
                .visible(false)
        )
    }
}
