/*
 * Lays a touch-catching overlay over the map content. The overlay turns pinches into zoom changes
 * and double taps into a one-level zoom-in, both clamped by zoomCameraUpdate to levels 3 through
 * 20. When isGmaps is false, the content is shown alone with no overlay. Both detectors are
 * created once and read the map through rememberUpdatedState, so a new map passed on recomposition
 * is used without rebuilding them. The overlay reports each start and end of scaling through
 * onScalingChanged.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import kotlin.math.log2

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GoogleMapGestures(
    map: GoogleMap,
    onScalingChanged: (Boolean) -> Unit,
    modifier: Modifier,
    isGmaps: Boolean,
    content: @Composable () -> Unit
) {
    if (!isGmaps) {
        content()
        return
    }

    // The detectors are remembered once, so they read the newest map through this State instead of
    // capturing the first one.
    val currentMap = rememberUpdatedState(map)
    // The last scaling flag that was reported, so onScalingChanged fires only when the flag flips.
    val isScaling = remember { mutableStateOf(false) }

    val scaleMapProvider = remember(currentMap) { { currentMap.value } }
    val scaleContext = LocalContext.current
    val scaleGestureDetector = remember {
        // Span of the previous scale event, -1 while no gesture is running
        var lastSpan = -1f
        // Time of the previous scale event; an event that is not later than this is only recorded,
        // never applied to the camera.
        var lastEventTime = 0L

        ScaleGestureDetector(
            scaleContext,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val span = detector.currentSpan
                    // The first event of a gesture only records its span, since lastSpan is still
                    // -1. The zoom delta is log2 of the span ratio: fingers moving from 100 px to
                    // 200 px apart give log2(2) = +1 level, and 200 px to 100 px give -1.
                    if (lastSpan > 0f && detector.eventTime > lastEventTime) {
                        val googleMap = scaleMapProvider()
                        zoomCameraUpdate(googleMap, log2(span / lastSpan))?.let(googleMap::moveCamera)
                    }
                    // Stored even when the camera did not move, so the next event compares against
                    // this span.
                    lastSpan = span
                    lastEventTime = detector.eventTime
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    // Resets the sentinel so the next pinch does not compare its first span with
                    // this gesture's last one.
                    lastSpan = -1f
                }
            }
        )
    }

    val gestureMapProvider = remember(currentMap) { { currentMap.value } }
    val gestureContext = LocalContext.current
    val gestureDetector = remember {
        GestureDetector(
            gestureContext,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    val googleMap = gestureMapProvider()
                    // Zooms in one level with animation; at zoom 20 zoomCameraUpdate returns null,
                    // and the tap changes nothing.
                    zoomCameraUpdate(googleMap, 1f)?.let(googleMap::animateCamera)
                    return true
                }
            }
        )
    }

    // The overlay Box comes after content, so it sits on top and gets touches first; it passes
    // every event it gets to both detectors, so pinches and double taps are tracked side by side.
    Box(modifier) {
        content()
        Box(
            Modifier.fillMaxSize().pointerInteropFilter(
                onTouchEvent = remember(scaleGestureDetector, gestureDetector) {
                    { motionEvent: MotionEvent ->
                        scaleGestureDetector.onTouchEvent(motionEvent)
                        gestureDetector.onTouchEvent(motionEvent)
                        // Reads isInProgress after both detectors have handled the event, so the
                        // flag reflects this event.
                        val scaling = scaleGestureDetector.isInProgress
                        if (isScaling.value != scaling) {
                            isScaling.value = scaling
                            onScalingChanged(scaling)
                        }
                        // Claims the down event so the rest of the gesture keeps arriving; the
                        // filter ignores the result for later events.
                        scaling || motionEvent.actionMasked == MotionEvent.ACTION_DOWN
                    }
                }
            )
        )
    }
}

/**
 * Returns an update that keeps the current camera target and moves zoom by zoomValue, clamped to
 * 3..20, or returns null when clamping leaves the zoom unchanged. Example: at 19.5 a delta of 1
 * gives 20.5, which clamps to 20, so an update to 20 comes back; at 20 the same delta clamps to 20
 * and yields null.
 */
fun zoomCameraUpdate(googleMap: GoogleMap, zoomValue: Float): CameraUpdate? {
    val minZoom = 3f
    val maxZoom = 20f

    val currentMapZoom = googleMap.cameraPosition.zoom
    val targetZoom = (zoomValue + currentMapZoom).coerceIn(minZoom, maxZoom)
    return if (currentMapZoom != targetZoom) {
        CameraUpdateFactory.newLatLngZoom(googleMap.cameraPosition.target, targetZoom)
    } else {
        null
    }
}
