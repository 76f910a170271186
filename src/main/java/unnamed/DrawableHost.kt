/*
 * Keeps Google Maps markers in step with the driver list in source.nearestDrivers. renderMarkers
 * fetches each product's map icon once through a Coil ImageLoader and skips that product's drivers
 * until iconLoaded caches the icon and forces another render. Once an icon exists, known drivers
 * are animated to their new position and heading, unseen drivers get a fading-in marker, and
 * markers whose drivers left the list fade out and are then removed. The markers, icons and
 * pendingProducts collections are shared by these passes and by the image callbacks.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.util.Property
import android.view.animation.LinearInterpolator
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.R

/**
 * Google Maps driver markers controller
 * - Loads product icons using Coil
 * - Adds markers to map
 * - Animates marker updates
 */
class DrawableHost(
    val context: Context,
    val map: GoogleMap,
    val source: PreorderMapState
) {
    /**
     * Maps each driver id to its map marker and running animation. An entry is dropped only when
     * its removal fade ends, so it stays here while it fades.
     */
    val markers = mutableMapOf<String, DriverMarker>()
    /**
     * Filled only by iconLoaded, so a descriptor keeps the size worked out from the zoom at the
     * moment its image arrived.
     */
    val icons = mutableMapOf<String, DriverIcon>() // productId -> icon
    /**
     * Blocks a second request for a product while one is in flight; iconLoaded takes the id off
     * again.
     */
    val pendingProducts = arrayListOf<String>() // Track products being loaded
    val imageLoader = ImageLoader.Builder(context).build()
    /**
     * Hash of the last driver list drawn; if the new list hashes the same, an unforced render
     * returns early.
     */
    var lastDriverSetHash = 0
    /**
     * True while renderMarkers runs; any call made meanwhile, forced or not, returns at once.
     */
    var isRendering = false

    /** The whole zoom level the icons were last drawn for. */
    var zoomLevel = 0

    /**
     * Creates a marker icon from drawable, scaled with the current zoom level
     */
    fun createDescriptor(drawable: Drawable): BitmapDescriptor = drawable.toMarkerIcon()

    /**
     * Draws the drawable into a bitmap whose size is half its intrinsic size times the camera's
     * position between min and max zoom. For example, an intrinsic width of 96 gives 48; with a
     * zoom range of 2 to 21 and the camera at 14 the factor is 12/19 ≈ 0.63, giving 30, which
     * dpToPxInt turns into pixels. At minimum zoom the factor is 0, and coerceAtLeast keeps each
     * side at 1.
     */
    fun Drawable.toMarkerIcon(): BitmapDescriptor {
        val originalWidth = intrinsicWidth * 0.5
        val originalHeight = intrinsicHeight * 0.5
        val currentZoom = map.cameraPosition.zoom
        val zoomFactor =
            (currentZoom - map.minZoomLevel) / (map.maxZoomLevel - map.minZoomLevel)
        val scaledWidth = (originalWidth * zoomFactor).toInt()
            .coerceAtLeast(1)
        val scaledHeight = (originalHeight * zoomFactor).toInt()
            .coerceAtLeast(1)
        val pxWidth = dpToPxInt(scaledWidth)
        val pxHeight = dpToPxInt(scaledHeight)

        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(pxWidth, pxHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        setBounds(0, 0, pxWidth, pxHeight)
        draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Main rendering method - syncs markers with driver data
     */
    fun renderMarkers(forceUpdate: Boolean) {
        val drivers = source.nearestDrivers
        // Comparing hashes instead of lists means a different list with an equal hash also counts
        // as unchanged.
        val currentHash = drivers.hashCode()

        // Skip if nothing changed or already rendering
        if (currentHash == lastDriverSetHash && !forceUpdate || isRendering) return

        isRendering = true
        // The hash is recorded even though products without icons are skipped below; those
        // products are drawn later by the forced render in iconLoaded.
        lastDriverSetHash = currentHash

        // Process each product's drivers
        drivers.forEach { product ->
            val productId = product.productId
            // A product with no cached descriptor gets no marker changes in this pass.
            val icon = icons[productId]?.descriptor

            // If icon not loaded yet, load it
            if (icon == null) {
                // Load icon for this product if not already in progress
                if (!pendingProducts.contains(productId)) {
                    val mapIconUrl = product.aboveIconUrl
                    // The id is marked before the request is enqueued, so a render that runs while
                    // the request is in flight does not start another.
                    pendingProducts.add(productId) // Mark as loading

                    // Both outcomes go to iconLoaded. On error the configured error drawable is
                    // used, and a null image leaves nothing to store.
                    val request = ImageRequest.Builder(context)
                        .data(mapIconUrl)
                        .crossfade(false)
                        .placeholder(R.drawable.map_default_driver_pin)
                        .error(R.drawable.map_default_driver_pin)
                        .target(
                            onError = { image -> image?.let { iconLoaded(productId, it.asDrawable(context.resources)) } },
                            onSuccess = { image -> iconLoaded(productId, image.asDrawable(context.resources)) }
                        )
                        .build()

                    // Execute the request
                    imageLoader.enqueue(request)
                }
                // Skips this product's drivers. Their existing markers survive, because the
                // clean-up below counts every driver in the list, icon or not.
                return@forEach
            }

            // Update markers for this product
            product.drivers.forEach { driver ->
                val driverId = driver.id
                val latitude = driver.latitude
                val longitude = driver.longitude

                // A driver id already on the map is moved and turned; a new id gets a fresh
                // marker.
                if (markers.containsKey(driverId)) {
                    // Update existing marker
                    markers[driverId]!!.let { driverMarker ->
                        val m = driverMarker.marker
                        val marker = m.googleMap
                        m.setIcon(icon)
                        // Cancelling the previous set stops the earlier move and turn, so the new
                        // ones start from the marker's current values.
                        driverMarker.animator?.cancel()
                        // Calculate rotation
                        val markerPosition = marker.position
                        val start = Location("gps").apply {
                            this.latitude = markerPosition.latitude
                            this.longitude = markerPosition.longitude
                        }

                        val endPosition = LatLng(latitude, longitude)
                        val end = Location("gps").apply {
                            this.latitude = endPosition.latitude
                            this.longitude = endPosition.longitude
                        }
                        // Moves of 10 metres or less keep the current heading. bearingTo gives
                        // -180..180, and negative values are shifted into 0..360.
                        val distance = start.distanceTo(end)
                        val rotation: Float = if (distance > 10f) {
                            val bearing = start.bearingTo(end)
                            if (bearing < 0f) bearing + 360f else bearing
                        } else {
                            marker.rotation
                        }

                        // Smooth rotation
                        val diff = (((rotation - marker.rotation + 180f) % 360f + 360f) % 360f) - 180f
                        val smoothedRotation = marker.rotation + diff

                        // Animate position and rotation
                        val positions = arrayOf(LatLng(latitude, longitude))
                        @Suppress("UNCHECKED_CAST")
                        val evaluator = LatLngEvaluator() as TypeEvaluator<LatLng>

                        // Rotation animation
                        val rotationAnimation = ObjectAnimator.ofFloat(
                            marker,
                            "rotation",
                            marker.rotation,
                            smoothedRotation
                        )
                            .apply {
                                duration = 500L
                                interpolator = LinearInterpolator()
                            }
                        // Position animation
                        val animator = ObjectAnimator.ofObject(
                            marker,
                            Property.of(
                                Marker::class.java,
                                LatLng::class.java,
                                "position",
                            ),
                            evaluator,
                            *positions,
                        ).apply {
                            // The move lasts 5000 ms and the turn ends after 500 ms. With a single
                            // target value, the position animator starts from the marker's current
                            // position.
                            duration = 5000L
                            interpolator = LinearInterpolator()
                        }
                        AnimatorSet().apply {
                            playTogether(rotationAnimation, animator)
                            start()
                        }.also {
                            // Kept so the next update or the removal fade can cancel it.
                            driverMarker.animator = it
                        }
                    }
                } else {
                    // Create new marker
                    var rotation = driver.bearing.toFloat()
                    // Negative bearings are wrapped; for example, -90 becomes 270.
                    if (rotation < 0f) rotation = 360f + rotation
                    val position = LatLng(latitude, longitude)
                    val markerOptions = MarkerOptions().apply {
                        icon(icon)
                        position(position)
                        // The centre anchor makes the icon turn about its middle.
                        anchor(0.5f, 0.5f)
                        rotation(rotation)
                    }

                    val marker = map.addMarker(markerOptions)!!
                    val newMarker = MarkerWrapper2(marker)
                    // Starts invisible so the fade-in below runs from alpha 0.
                    marker.alpha = 0f
                    // Fade in animation
                    animateMarkerAlpha(newMarker, 1f)
                    // Store new marker
                    markers[driverId] = DriverMarker(productId, newMarker)
                }
            }
        }

        // Clean up old markers
        val allDriverIds = drivers
            .flatMap { it.drivers }
            .map { it.id }

        // Markers whose ids are absent from the whole list, including products still waiting for
        // icons, fade to 0 and leave the map when the fade ends.
        markers.filterKeys { it !in allDriverIds }
            .forEach { (driverId, driverMarker) ->
                driverMarker.animator?.cancel()
                animateMarkerAlpha(driverMarker.marker, 0f).addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        driverMarker.marker.googleMap.remove()
                        // The map entry is removed only if it still holds this same DriverMarker
                        // object.
                        if (markers[driverId] === driverMarker) markers.remove(driverId)
                    }
                })
            }

        // Cleared at the end; the fade-end listeners run later, outside this flag.
        isRendering = false
    }

    /** Keeps a product's loaded icon and draws its drivers with it. */
    fun iconLoaded(productId: String, drawable: Drawable) {
        // The descriptor is built now, at the current zoom. pendingProducts is cleared before the
        // forced render, which draws this product's drivers unless a render is already running, in
        // which case it returns without drawing.
        icons[productId] = DriverIcon(drawable, drawable.toMarkerIcon())
        pendingProducts.remove(productId)
        renderMarkers(true)
    }

    /** Fades [marker] to [alpha] over 500 ms. */
    fun animateMarkerAlpha(marker: MarkerWrapper2, alpha: Float): Animator =
        ObjectAnimator.ofFloat(marker.googleMap, "alpha", marker.googleMap.alpha, alpha).apply {
            // Starts from the marker's current alpha, so a marker still fading in fades out from
            // where it is. The returned animator has already started.
            duration = 500L
            start()
        }
}
