package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import io.reactivex.internal.observers.LambdaObserver

internal class PulsingMarkerController(
    private val context: Context,
    private val map: GoogleMap,
    private val config: PreorderMapState,
    private val dispatcher: ErrorObserver,
) {

    /**
     * Each map element is created on first read of its lazy, so an element that is never read is
     * never added to the map.
     */
    private val lazyMarker = lazy { MapElements.addMarker(context, map, dispatcher, config) }
    private val lazyLabel = lazy { MapElements.addMarkerlabelTriangle(context, map, config, dispatcher) }
    private val lazyOverlay: Lazy<MarkerWrapper2> = lazy { MapElements.addPulsingMarkerOverlay(map, dispatcher) }
    private val lazyBadge = lazy { MapElements.addPulsingBadge(map, dispatcher) }
    private val lazyBorderCircle: Lazy<MarkerWrapper2> = lazy { MapElements.addSmallCircle(map, config, dispatcher) }
    private val lazyCircle: Lazy<Circle> = lazy { MapElements.addCircle(map, config, dispatcher) }
    private val lazyPolylineStart: Lazy<Polyline> = lazy { MapElements.addPolylineStart(map, dispatcher, config) }
    private val lazyPolyline: Lazy<Polyline> = lazy { MapElements.addPolyline(map, dispatcher, config) }

    private var pulseAnimator: ValueAnimator? = null
    private var fadeAnimator: ValueAnimator? = null
    private var pendingSubscription: LambdaObserver? = null
    private var isAnimating = false

    val polyline get() = lazyPolyline.value

    /**
     * Reading each lazy here adds the element to the map if it was not there yet, only to hide it.
     */
    fun reset() {
        lazyOverlay.value.setVisible(false)
        lazyBorderCircle.value.setVisible(false)
        pendingSubscription?.dispose()
        fadeAnimator?.cancel()
        isAnimating = false
        lazyPolylineStart.value.isVisible = false
        polyline.isVisible = false
    }

    fun startPulse() {
        // Without this guard a second call would start another animator driving the same circle.
        if (pulseAnimator?.isRunning == true) return

        pulseAnimator = ValueAnimator().apply {
            // The value swings 200 to 300 and back; with REVERSE and 1500 ms per leg, one full
            // pulse takes 3 s.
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
                override fun onAnimationStart(animation: Animator) {
                    // The circle becomes visible only when the animation actually starts.
                    lazyCircle.value.isVisible = true
                }
            })
            addUpdateListener(CircleRadiusAnimatorListener(this@PulsingMarkerController))
            start()
        }
    }

    fun stopPulse() {
        // The cancelled animator stays assigned but is no longer running, so a later startPulse
        // builds a new one.
        pulseAnimator?.cancel()
        lazyCircle.value.isVisible = false
    }

    companion object {
        /**
         * The marker is centred on its position and starts hidden at 0,0 until it is moved and
         * shown.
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
