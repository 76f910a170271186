package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.elnovio.model.entity.HeatMap
import com.elnovio.ride.map.DriverMapZoomStrategy

/**
 * Everything the driver's ride map draws. DriverRideFragment keeps one as its uiState, copies it
 * on each view call and hands the copy to its [MapStateListener] (the [RideMapController]); the
 * show flags switch a layer on or off while its data stays for the next show.
 */
data class DriverMapState(
    val title: String?,
    val zoomStrategy: DriverMapZoomStrategy?,
    val paddingTop: Int,
    val paddingBottom: Int,
    val mapStyle: Int?,
    val position: LatLng?,
    val showPosition: Boolean,
    val cameraTarget: LatLng?,
    val pickup: LatLng?,
    val animatePosition: Boolean,
    val showPickup: Boolean,
    val dropoff: LatLng?,
    val showDropoff: Boolean,
    val destination: LatLng?,
    val showDestination: Boolean,
    val destinationLabel: String?,
    val destinationIcon: Drawable?,
    val showRoute: Boolean,
    val routePoints: List<LatLng>?,
    val showTrail: Boolean,
    val trailPoints: List<LatLng>?,
    val showPeers: Boolean,
    val peers: List<LatLng>?,
    val heatMap: HeatMap?,
    val heatMapLegend: View?,
    val showHeatMap: Boolean
)
