/*
 * Declares the camera and padding operations a map view must offer. It mixes commands, such as
 * moving, locking, resetting and centring the camera, with flows that report camera events,
 * positions, gestures, zoom and padding changes. The MapMode type parameter is contravariant, yet
 * no member here uses it. The companion holds shared timing constants.
 */
package com.elnovio.common.business.services

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.elnovio.location.Coordinates
import unnamed.MapBounds

interface MapController<in MapMode> {
    fun lockCamera()

    fun resetCamera()

    val cameraEvents: Flow<*>

    fun centerOnUser()

    val idleEvents: Flow<*>

    val cameraState: StateFlow<*>

    fun moveCamera(reason: CameraMoveReason)

    fun setPaddingSource(source: MapPaddingSource)

    val paddingUpdates: Flow<*>

    fun moveTo(options: MapBounds, location: Coordinates)

    fun stopAnimation()

    fun setPadding(source: MapPaddingSource, px: Int)

    val cameraMoves: Flow<*>

    val cameraPositions: Flow<*>

    val gestures: Flow<*>

    /**
     * Declared generic so the returned flow keeps the caller's element type T.
     */
    fun <T> delayValuesWithMapBottomPadding(flow: Flow<T>): Flow<T>

    val zoomEvents: Flow<*>

    fun setFollowing(enabled: Boolean)

    companion object {
        init {
            // The result is not kept
            3.seconds
        }

        val animationDuration: Duration = 0.25.seconds
        val defaultDelay: Duration = 1000.milliseconds
    }
}
