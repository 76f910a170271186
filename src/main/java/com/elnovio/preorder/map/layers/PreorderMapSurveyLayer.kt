/*
 * Manages the pre-order map's pick-up, drop-off and route overlays plus a pulsing radar circle
 * around the pick-up. Each marker, circle and line is added lazily, hidden, at latitude and
 * longitude zero, so the first read of a property adds it to the map and callers later move and
 * show it. showPickup places the pick-up-only marker and starts or stops the radar, and
 * pulseAnimator's running state tells it whether any work is needed. hideTrip hides the trip
 * markers and background line and, through cancelPendingAnimations, disposes the subscription and
 * cancels radarAnimator.
 */
package com.elnovio.preorder.map.layers

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.animation.AccelerateDecelerateInterpolator
import bm.TripState
import bn.MapDependencies
import cl.dpToPx
import cl.getColorFromRes
import cl.viewToBitmap
import cl.withAlpha
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.elnovio.R
import com.elnovio.flamingo.map.FlamingoDotTypes
import ll.FlamingoDotView
import ml.RadarUpdateListener
import qu.b_2
import ul.PreferenceStore

class PreorderMapSurveyLayer(
        private val context: Context,
        private val map: GoogleMap,
        private val source: MapDependencies,
        val errorHandler: PreferenceStore<TripState>
) {
    /**
     * Both pick-up markers render this one view, each into its own bitmap, when first read.
     */
    private val pickupMarkerViewLazy = lazy { FlamingoDotView(context).apply { setDotType(FlamingoDotTypes.DEPARTURE) } }
    private val pickupOnlyMarkerLazy = lazy {
        map.addMarker(MarkerOptions().apply {
            setupMarkerOptions(this,pickupMarkerViewLazy.value.viewToBitmap())
        })!!
    }
    val pickupOnlyMarker by pickupOnlyMarkerLazy

    private val pickupTripMarkerLazy = lazy {
        map.addMarker(MarkerOptions().apply {
            setupMarkerOptions(this,pickupMarkerViewLazy.value.viewToBitmap())
        })!!
    }

    private val dropOffMarkerViewLazy = lazy { FlamingoDotView(context).apply { setDotType(FlamingoDotTypes.ARRIVAL) } }
    private val dropOffMarkerLazy = lazy {
        map.addMarker(MarkerOptions().apply {
            setupMarkerOptions(this, dropOffMarkerViewLazy.value.viewToBitmap())
        })!!
    }
    val dropOffMarker by dropOffMarkerLazy

    private val surveyRadarLazy = lazy<Circle> {
        map.addCircle(CircleOptions().apply {
            center(LatLng(0.0, 0.0))
            radius(0.0)
            fillColor(context.getColorFromRes(R.color.legacy_secondary_10))
            strokeWidth(0F)
            visible(false)
        })
    }
    val surveyRadar by surveyRadarLazy

    private val tripBackgroundLineLazy = lazy<Polyline> {
        map.addPolyline(PolylineOptions().apply {
            color(context.getColorFromRes(R.color.trip).withAlpha(153))
            width(4F.dpToPx())
            visible(false)
        })
    }
    val tripBackgroundLine by tripBackgroundLineLazy

    private val tripLineLazy = lazy<Polyline> {
        map.addPolyline(PolylineOptions().apply {
            color(context.getColorFromRes(R.color.secondary1_passenger))
            width(4F.dpToPx())
            visible(false)
        })
    }
    private val pickupTripMarker by pickupTripMarkerLazy
    val tripLine by tripLineLazy

    private var pulseAnimator: ValueAnimator? = null
    private var radarAnimator: ValueAnimator? = null
    private var radarActive: Boolean = false
    private var subscription: b_2? = null

    private fun setupMarkerOptions(markerOptions: MarkerOptions, bitmap: Bitmap) {
        markerOptions.apply {
            icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            position(LatLng(0.0, 0.0))
            anchor(0.5f, 0.5f)
            visible(false)
        }
    }

    fun hideTrip() {
        // Reading these lazy properties first adds any marker or line not yet created, already
        // hidden, before hiding it.
        pickupTripMarker.isVisible = false
        dropOffMarker.isVisible = false
        cancelPendingAnimations()
        tripBackgroundLine.isVisible = false
    }

    fun showPickup(position: LatLng, showRadar: Boolean) {
        val marker = pickupOnlyMarker
        // Nothing to do when the marker is already shown at this position and the radar already matches
        if (marker.isVisible && marker.position == position && (pulseAnimator?.isRunning == true) == showRadar) {
            return
        }
        marker.isVisible = true
        marker.position = position
        // For instance, with the marker already shown here and the radar pulsing, showRadar false
        // fails the match check above and reaches stopRadarAnimation.
        if (showRadar) {
            // The centre moves even when the animator is already running, since
            // startRadarAnimation then returns without changes.
            surveyRadar.center = position
            startRadarAnimation()
        } else {
            stopRadarAnimation()
        }
    }

    fun startRadarAnimation() {
        // A cancelled animator no longer reports running, so after stopRadarAnimation this builds
        // a fresh one.
        if (pulseAnimator?.isRunning == true) {
            return
        }
        val animator = ValueAnimator()
        // Values run from 200 to 300 in 1500 ms and back again without end, so one full pulse
        // takes 3000 ms; RadarUpdateListener is called on each frame.
        animator.setIntValues(200, 300)
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.duration = 1500L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // The radar circle is shown only once the animation actually starts; the other
                // callbacks do nothing.
                surveyRadar.isVisible = true
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator.addUpdateListener(RadarUpdateListener(this))
        animator.start()
        pulseAnimator = animator
    }

    fun stopRadarAnimation() {
        pulseAnimator?.cancel()
        // Hiding is done here because the cancel callback above is empty.
        surveyRadar.isVisible = false
    }

    fun cancelPendingAnimations() {
        subscription?.dispose()
        radarAnimator?.cancel()
        radarActive = false
    }

}
