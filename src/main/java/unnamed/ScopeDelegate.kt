/*
 * A delegate whose two untyped slots, first and second, hold different objects depending on the
 * constructor, and each interface method casts them to what one constructor stored. The
 * LazyListState constructor drives snapping: snapOffset picks the distance to a visible item
 * relative to the snap anchor, and settleOffset shrinks a fling distance by the average item size.
 * The DrawScopeHolder constructor forwards density, layout direction, canvas and size straight to
 * the holder's drawParams, so nothing is cached here. The measurement-service constructor backs
 * dispatchEvent.
 */
package unnamed

import android.os.Bundle
import android.os.RemoteException

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.LayoutDirection

import com.google.android.gms.internal.measurement.zzda
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService

class ScopeDelegate : SnapProvider, DrawingContext, EventInterceptor {
    constructor(holder: DrawScopeHolder) {
        second = holder
        first = ScopeTransform(this, 9)
    }

    val first: Any
    val second: Any

    constructor() {
        this.first = VelocityTracker1D()
        this.second = VelocityTracker1D()
    }

    constructor(service: AppMeasurementDynamiteService, interceptor: zzda) {
        this.second = service
        this.first = interceptor
    }

    constructor(state: LazyListState, anchor: SnapAnchor) {
        this.first = state
        this.second = anchor
    }

    override fun snapOffset(velocity: Float): Float {
        val state = this.first as LazyListState
        val visibleItemsInfo = state.j().visibleItems()
        val snapPositionInLayout = this.second as SnapAnchor
        val size = visibleItemsInfo.size

        // 0: settle on the closest item, 1: move forward, 2: move backward
        var direction = 0
        // The infinities mean that no item has been found yet on that side.
        var backwardOffset = Float.NEGATIVE_INFINITY
        var forwardOffset = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val item = visibleItemsInfo[index]
            val skippable = item as? SkippableItem
            if (skippable == null || !skippable.shouldSkip()) {
                val layoutInfo = state.j()
                val viewportSize = layoutInfo.viewportSize()
                val layoutSize =
                    (if (layoutInfo.orientation == Orientation.Vertical) viewportSize and 0xffffffffL else viewportSize shr 32).toInt()
                val beforePadding = state.j().beforePadding()
                val afterPadding = state.j().afterPadding()
                val itemSize = item.size
                val itemOffset = item.offset
                state.j().itemSpacing()
                // The item's signed distance from the snap point: negative values lie before it
                // and positive values after it.
                val offset = itemOffset.toFloat() -
                        snapPositionInLayout.offsetFor(layoutSize, itemSize, beforePadding, afterPadding)
                // Closest item at or before the snap position.
                if (offset <= 0f && offset > backwardOffset) {
                    backwardOffset = offset
                }
                // Closest item at or after the snap position.
                if (offset >= 0f && offset < forwardOffset) {
                    forwardOffset = offset
                }
            }
        }

        val density = ((state.f as MutableValue).value as ListMeasureSnapshot).density
        // Below the threshold, direction stays 0 and the nearest item wins. At or above it, a
        // positive velocity moves forward and any other velocity moves backward.
        if (!(Math.abs(velocity) < density.toPixels(400f))) {
            direction = if (velocity > 0f) 1 else 2
        }

        val desiredDistance = when (direction) {
            // Ties go forward. For example, offsets -30 and 50 give -30, while -40 and 40 give 40.
            0 -> if (Math.abs(forwardOffset) <= Math.abs(backwardOffset)) forwardOffset else backwardOffset
            1 -> forwardOffset
            2 -> backwardOffset
            else -> 0f
        }

        // No item found in the chosen direction.
        return if (desiredDistance == Float.POSITIVE_INFINITY || desiredDistance == Float.NEGATIVE_INFINITY) {
            // Returns 0 rather than an infinite distance when no item lies in the chosen
            // direction.
            0f
        } else {
            desiredDistance
        }
    }

    override fun settleOffset(velocity: Float, distance: Float): Float {
        val abs = Math.abs(distance)
        val layoutInfo = (this.first as LazyListState).j()
        val visibleItems = layoutInfo.visibleItems()
        // An empty visible list gives 0, which avoids dividing by zero. The division is an integer
        // division, so sizes 100, 100 and 101 average to 100.
        val averageSize = if (visibleItems.isEmpty()) {
            0
        } else {
            visibleItems.sumOf { it.size } / visibleItems.size
        }

        // Cancel out the average item size from the settling distance, never going below zero.
        val settlingDistance = abs - averageSize
        // The sign of distance is kept. For example, -250 with an average of 100 gives -150, and
        // 80 gives 0.
        val finalDistance = Math.signum(distance) * settlingDistance.coerceAtLeast(0f)
        return finalDistance
    }

    override var density: ScreenDensity
        get() = (this.second as DrawScopeHolder).drawParams.density
        set(value) {
            (this.second as DrawScopeHolder).drawParams.density = value
        }

    override fun transform(): TransformOperations = this.first as ScopeTransform

    override fun canvas(): Canvas = (this.second as DrawScopeHolder).drawParams.canvas

    override var layoutDirection: LayoutDirection
        get() = (this.second as DrawScopeHolder).drawParams.layoutDirection
        set(value) {
            (this.second as DrawScopeHolder).drawParams.layoutDirection = value
        }

    override fun setCanvas(c: Canvas) {
        (this.second as DrawScopeHolder).drawParams.canvas =
            c
    }

    override fun setSize(d: Long) {
        (this.second as DrawScopeHolder).drawParams.size =
            d
    }

    override val size_NH_jbRc: Long
        get() = (this.second as DrawScopeHolder).drawParams.size

    /**
     * Forwards the event to the interceptor. A RemoteException is caught and logged through the
     * service's logger only when service.a is non-null, and is otherwise dropped. Other exceptions
     * propagate.
     */
    fun dispatchEvent(s: String?, s1: String?, bundle: Bundle?, l: Long) {
        try {
            (this.first as zzda).zze(s, s1, bundle, l)
        } catch (e2: RemoteException) {
            val h1 = (this.second as AppMeasurementDynamiteService).a
            if (h1 != null) {
                val logger = h1.logger
                MeasurementService.checkInitialized(logger)
                logger.errorLog.log(e2, "Event interceptor threw exception")
            }
        }
    }

}
