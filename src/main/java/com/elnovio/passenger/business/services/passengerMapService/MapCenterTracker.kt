/*
 * Tracks the map camera's centre for the passenger map. It owns an IO-dispatcher scope, a
 * centering flag and a replaying stream of camera targets. The init block starts every pipeline on
 * the map service as soon as the object is built. When there is an initial focus, initial
 * centering waits for camera data, or for at most three seconds. Snapped address loading starts
 * only when the centering flag is true.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraTarget
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import com.elnovio.location.Coordinates
import unnamed.FlowStates
import unnamed.Logger
import unnamed.PassengerMapService
import unnamed.RoadSnapper
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

@OptIn(FlowPreview::class)
class MapCenterTracker(
    val cameraSource: PassengerMapService,
    val initialFocus: MapFocusTarget?,
    val roadSnapper: RoadSnapper
) {

    var pickupCoordinates: Coordinates? = null

    /**
     * SupervisorJob stops one failed pipeline from cancelling the others in this scope, and the
     * handler logs uncaught errors instead of rethrowing them.
     */
    val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, error -> Logger.log("MapCenterTracker: $error") }
    )

    /**
     * Only true values pass into the snapped address pipeline, so setting false never starts a
     * load.
     */
    val isCentering = MutableStateFlow(false)
    /**
     * A replay of 1 lets a subscriber that arrives late still get the latest camera target.
     */
    val centerRequests = MutableSharedFlow<CameraTarget>(replay = 1)
    /**
     * A read-only view, so outside code can observe targets but cannot emit them.
     */
    val centerRequestUpdates: SharedFlow<CameraTarget> = centerRequests.asSharedFlow()

    /**
     * Starts as LoadingState.Empty until the derived flow over isCentering emits.
     */
    val snappedAddressStateFlow = FlowStates.stateIn(
        isCentering.filter { it }.flatMapConcat(LocationFromMapWorkerSnappedAddressStateFlowClosure2(this)),
        scope,
        LoadingState.Empty()
    )

    init {
        // With no initial focus this handler is never started.
        if (initialFocus != null) {
            cameraSource.whenMapReady(flowOf(Unit))
                .onEach(LocationFromMapWorkerBindCenterOnInitialLocationClosure(this))
                .launchIn(scope)
        }

        // Without an initial focus, the initial centering is done at once; otherwise it waits up to 3 seconds.
        val initialCenteringDone: Flow<Unit> =
            if (initialFocus == null) {
                flowOf(Unit)
            } else {
                // Camera state with nulls dropped is combined with camera updates, and the
                // closure's null results are also dropped. After 3 seconds with no value, or on an
                // upstream error, catch emits Unit instead. take(1) keeps exactly one value.
                combine(
                    cameraSource.cameraState.filterNotNull(),
                    cameraSource.cameraUpdates,
                    LocationFromMapWorkerBindInitialCenteringDoneFlowClosure(this)
                ).filterNotNull()
                    .timeout(3L.seconds)
                    .catch { emit(Unit) }
                    .take(1)
            }
        cameraSource.whenMapReady(initialCenteringDone)
            .onEach(LocationFromMapWorkerBindInitialCenteringDoneClosure(this))
            .launchIn(scope)

        // This can read snappedAddressStateFlow safely because property initializers run before
        // the init block in declaration order.
        LocationFromMapWorkerBindLocationFromMapCameraUpdatesInlinedMapNotNullClosure(snappedAddressStateFlow)
            .onEach(LocationFromMapWorkerBindLocationFromMapCameraUpdatesClosure2(this))
            .launchIn(scope)
    }

    // True when both points differ by less than 1e-5 on each axis.
    fun isSameLocation(coordinates: Coordinates, other: Coordinates?): Boolean =
        other != null &&
            abs(coordinates.latitude - other.latitude) < 1e-05 &&
            abs(coordinates.longitude - other.longitude) < 1e-05
}
