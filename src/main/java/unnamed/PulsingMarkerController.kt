/*
 * Adds every map object lazily and hidden at (0, 0), so the first access to a marker, the circle
 * or the polyline puts it on the map; reset and stopPulse read these lazies and so create any not
 * yet added. The pulse loops an animator whose frames go to CircleRadiusAnimatorListener, and the
 * circle is shown when that animator starts. Runs along a path go through animateMarkerStep with
 * one ValueAnimator at a time, and reset disposes pending and clears isAnimating.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The pre-order map's survey animation while the order is prepared: a pulsing circle round the
 * pickup, and for a trip the pickup and dropoff markers, the path between them and a marker moving
 * along it.
 */
class PulsingMarkerController(
    private val context: Context,
    private val map: GoogleMap,
    private val config: PreorderMapState,
    private val dispatcher: ErrorHandler,
) {

    /**
     * marker, lazySuggestion and the moving marker use the pickup icon and borderCircle the
     * dropoff icon; each lazy adds its own separate marker.
     */
    val marker: Lazy<MarkerWrapper2> = lazy { addPin(R.drawable.preorder_pin_pickup) }
    val lazySuggestion: Lazy<MarkerWrapper2> = lazy { addPin(R.drawable.preorder_pin_pickup) }
    val borderCircle: Lazy<MarkerWrapper2> = lazy { addPin(R.drawable.preorder_pin_dropoff) }
    private val lazyMovingMarker: Lazy<MarkerWrapper2> = lazy { addPin(R.drawable.preorder_pin_pickup) }
    /**
     * Hidden, zero-radius and stroke-free until the pulse starts.
     */
    @JvmField
    val circle: Lazy<Circle> = lazy {
        map.addCircle(
            CircleOptions()
                .center(LatLng(0.0, 0.0))
                .radius(0.0)
                .strokeWidth(0f)
                .fillColor(ContextCompat.getColor(context, R.color.preorder_pulse_circle))
                .visible(false)
        )
    }
    /**
     * The width is 4 dp converted to pixels, so a screen with density 2.75 gets 11 px.
     */
    private val lazyPolyline: Lazy<Polyline> = lazy {
        map.addPolyline(
            PolylineOptions()
                .color(ContextCompat.getColor(context, R.color.preorder_route_line))
                .width(4 * context.resources.displayMetrics.density)
                .visible(false)
        )
    }

    /**
     * Kept so startPulse can skip while it runs and stopPulse can cancel it.
     */
    private var pulseAnimator: ValueAnimator? = null

    /** The marker's current run along the path. */
    var animator: ValueAnimator? = null

    /** The interval that starts a run along the path on each tick. */
    var pending: Disposable? = null
    var isAnimating = false

    /**
     * Reading this property adds the polyline on first use.
     */
    val polyline get() = lazyPolyline.value

    fun movingMarker(): Marker = lazyMovingMarker.value.googleMap

    fun reset() {
        marker.value.setVisible(false)
        borderCircle.value.setVisible(false)
        // The interval is disposed before the current run is cleared, so no later tick starts a
        // new run.
        pending?.dispose()
        clearMarkerAnimation()
        isAnimating = false
        polyline.isVisible = false
    }

    /** Runs the moving marker once along [path] and emits [tick] when started. */
    fun animateMarkerStep(tick: Long, path: List<LatLng>): Observable<Long> {
        // Cancels the previous run so that two animators never move the marker at once.
        animator?.cancel()
        // A path of 0 or 1 points moves nothing, but the tick is still returned.
        if (path.size > 1) {
            movingMarker().isVisible = true
            // Each frame's int indexes path, so 5 points step through indices 0 to 4 over 1.3 s at
            // a linear rate.
            animator = ValueAnimator.ofInt(0, path.size - 1).apply {
                duration = 1300L
                interpolator = LinearInterpolator()
                addUpdateListener { movingMarker().position = path[it.animatedValue as Int] }
                start()
            }
        }
        // Emitted at once on subscription, not when the run ends.
        return Observable.just(tick)
    }

    fun clearMarkerAnimation() {
        animator?.cancel()
        movingMarker().isVisible = false
    }

    /**
     * Clears the flag first, so a failed run leaves the controller marked as not animating.
     */
    fun onAnimationError(error: Throwable) {
        isAnimating = false
        dispatcher.error(error)
    }

    fun startPulse() {
        // Prevents a second pulse animator from being stacked on a running one.
        if (pulseAnimator?.isRunning == true) return

        pulseAnimator = ValueAnimator().apply {
            // Values run from 200 to 300 and back, 1.5 s each way, with no end until stopPulse, so
            // one full cycle takes 3 s.
            setIntValues(200, 300)
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 1500L
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                // The other callbacks do nothing, so hiding the circle is left to stopPulse.
                override fun onAnimationStart(animation: Animator) {
                    circle.value.isVisible = true
                }
            })
            // Every frame goes to CircleRadiusAnimatorListener along with this controller.
            addUpdateListener(CircleRadiusAnimatorListener(this@PulsingMarkerController))
            start()
        }
    }

    fun stopPulse() {
        pulseAnimator?.cancel()
        // Reading circle here adds it to the map if the pulse never ran.
        circle.value.isVisible = false
    }

    /**
     * addMarker's result is forced non-null, so a null throws here; iconRes is set before
     * drawLabel runs with no labels.
     */
    private fun addPin(icon: Int): MarkerWrapper2 = MarkerWrapper2(
        map.addMarker(MarkerOptions().position(LatLng(0.0, 0.0)).visible(false))!!
    ).apply {
        iconRes = icon
        drawLabel(context, emptyList())
    }

    companion object {
        /**
         * Mutates the given options in place: anchor 0.5, 0.5 centres the bitmap on the position,
         * and the marker stays hidden at (0, 0).
         */
        fun configureHiddenMarker(
            options: MarkerOptions,
            driverIcon: Bitmap,
        ) {
            options.icon(BitmapDescriptorFactory.fromBitmap(driverIcon))
            options.position(LatLng(0.0, 0.0))
            options.anchor(0.5f, 0.5f)
            options.visible(false)
        }
    }
}
