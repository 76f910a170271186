/*
 * Moves a GoogleMap camera to frame a set of places or to centre one place, either instantly or in
 * a 500 ms animation. zoomToPlaces fits the places' bounds by comparing their Mercator spans with
 * the map view's size, less fixed side padding and the top and bottom padding fields, so those
 * fields must be current before it runs. Each animated move records its target, updateBounds skips
 * bounds equal to the recorded ones, and onCameraIdle clears the records once the camera stops.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.elnovio.preorder.map.PreorderInvalidZoomException
import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.map.PreorderMapZoomPlaces
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.min

class MapZoomController(
    @JvmField val map: GoogleMap,
    val mapView: View,
    @JvmField val presenter: PreorderMapState,
    val errorHandler: ErrorHandler,
) : GoogleMap.OnCameraIdleListener {

    var zoomAnimator: ValueAnimator? = null

    @JvmField var lastBounds: LatLngBounds? = null
    @JvmField var lastCenter: LatLng? = null
    var lastZoom: Float? = null

    var pendingHeight: Int = 0
    var pendingWidth: Int = 0

    /** The map padding the padding animation last set. */
    @JvmField var topPadding = 0
    @JvmField var bottomPadding = 0

    fun zoomToPlaces(places: PreorderMapZoomPlaces, animate: Boolean) {
        val bounds = LatLngBounds.builder().apply {
            places.locations.forEach { include(it) }
        }.build()

        val width = mapView.width - horizontalPadding * 2
        val height = mapView.height - bottomPadding - topPadding - verticalPadding * 2
        val northeast = bounds.northeast
        val southwest = bounds.southwest

        // Spans of the bounds as fractions of the whole map
        val latFraction = (projectLatitude(northeast.latitude) - projectLatitude(southwest.latitude)) / PI
        val lngDelta = northeast.longitude - southwest.longitude
        // A negative span means the bounds cross the antimeridian: northeast 10° and southwest
        // 170° give -160, then 200, then a fraction of 0.556.
        val lngFraction = (if (lngDelta < 0.0) lngDelta + 360.0 else lngDelta) / 360.0

        // At zoom z the world is 256·2^z units wide, so z = log2(available px / 256sp / fraction);
        // 1024 px at one px per sp and a fraction of 0.25 give log2(16) = 4.
        val latZoom = ln(height.toDouble() / 256.0f.spToPx() / latFraction) / ln(2.0)
        val lngZoom = ln(width.toDouble() / 256.0f.spToPx() / lngFraction) / ln(2.0)
        // The smaller zoom keeps both spans inside the view, and 21 caps it.
        val result = min(latZoom, lngZoom)
        var zoom = min(result, 21.0)
        // NaN comes from a negative available size or from a zero size with zero span (0/0); the
        // inputs are tagged, the error is reported, and 12 is used instead.
        if (zoom.isNaN()) {
            errorHandler.setTag(
                "zoom",
                "ZoomResolver: mapWidthPx:$width - mapHeightPx:$height - ne:$northeast - sw:$southwest" +
                    " - latFraction:$latFraction - latZoom:$latZoom - lngZoom:$lngZoom" +
                    " - result:$result - zoom:$zoom"
            )
            errorHandler.error(PreorderInvalidZoomException())
            zoom = 12.0
        }

        val camera = CameraUpdateFactory.newLatLngZoom(bounds.center, zoom.toFloat())

        if (animate) {
            // Only animated moves record their target, so updateBounds can ignore repeat requests
            // while the animation runs.
            lastBounds = bounds
            map.animateCamera(camera, 500, null)
        } else {
            map.moveCamera(camera)
        }
    }

    fun moveToPlace(place: PreorderMapZoomPlace, animate: Boolean) {
        val location = place.location.toLatLng()

        // Without a zoom the camera only recentres and keeps its current zoom.
        val camera = place.zoom
            ?.let { CameraUpdateFactory.newLatLngZoom(location, it) }
            ?: CameraUpdateFactory.newLatLng(location)

        if (animate) {
            lastCenter = location
            lastZoom = place.zoom
            map.animateCamera(camera, 500, null)
        } else {
            map.moveCamera(camera)
        }
    }

    fun updateBounds(places: PreorderMapZoomPlaces) {
        val bounds = LatLngBounds.builder().apply {
            places.locations.forEach { include(it) }
        }.build()

        // Bounds equal to a still-recorded animated target are skipped; after onCameraIdle
        // lastBounds is null, so any bounds proceed.
        if (bounds == lastBounds) return
        zoomToPlaces(places = places, animate = places.animate)
    }

    companion object {
        /**
         * Converted once, when the companion loads, from system display metrics; the unit is sp,
         * so font scale is included.
         */
        @JvmField val horizontalPadding = 24.spToPxInt()
        val verticalPadding = 72.spToPxInt()

        /** Half the Mercator height of a latitude, from -PI/2 at the map's south edge to PI/2 at its north. */
        fun projectLatitude(latitude: Double): Double {
            val sine = sin(latitude * PI / 180.0)
            val height = ln((1 + sine) / (1 - sine)) / 2
            // Clamping to ±PI cuts the map near ±85.05°, where Mercator reaches PI; at the poles
            // the log grows without bound and is clamped too.
            return max(min(height, PI), -PI) / 2
        }

        private fun Float.spToPx(): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

        private fun Int.spToPxInt(): Int = toFloat().spToPx().toInt()
    }

    /**
     * Clearing the records lets the same bounds trigger a move again once the camera has stopped.
     */
    override fun onCameraIdle() {
        lastBounds = null
        lastCenter = null
        lastZoom = null
    }

}
