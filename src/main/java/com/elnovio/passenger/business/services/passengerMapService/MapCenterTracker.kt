package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.extension.DerivedFlow
import com.elnovio.common.business.util.state.ActionFlow
import com.elnovio.common.business.util.state.StateValue
import com.elnovio.common.business.util.state.MappedFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.`FlowKt__LimitKt$take$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.`FlowKt__MergeKt$flatMapConcat$$inlined$map$1`
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import unnamed.ConcatFlow
import unnamed.Coordinates2
import unnamed.CoroutineErrors
import unnamed.FlowStates
import unnamed.KoinContext2
import unnamed.MapPaddingStore
import unnamed.RoadSnapper
import unnamed.SingleValueFlow
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

class MapCenterTracker(
    val cameraSource: MapPaddingStore,
    val initialFocus: MapFocusTarget?,
    val analytics: RoadSnapper
) {

    var lastCoordinates: Coordinates2? = null

    val scope = CoroutineScope(
        Dispatchers.IO + KoinContext2.newJob() + CoroutineErrors(CoroutineExceptionHandler.Key)
    )

    val isCentering = MutableStateFlow(false)
    /**
     * Replay of 1 hands the latest center request to a late subscriber.
     */
    val centerRequests = MutableSharedFlow<Coordinates2>(replay = 1)
    val centerRequestUpdates: SharedFlow<Coordinates2> = centerRequests.asSharedFlow()

    /**
     * Starts as StateValue.Initial until the derived flow over isCentering emits.
     */
    val snappedAddressStateFlow = FlowStates.stateIn(
        ConcatFlow(
            `FlowKt__MergeKt$flatMapConcat$$inlined$map$1`(
                DerivedFlow(isCentering, 2),
                `LocationFromMapWorker$snappedAddressStateFlow$2`(this, null)
            )
        ),
        scope,
        StateValue.Initial()
    )

    init {
        // The initial-location binding runs only when there is something to focus on, and only
        // after the map is ready.
        if (initialFocus != null) {
            ActionFlow(
                cameraSource.whenMapReady(SingleValueFlow(Unit, 0)),
                `LocationFromMapWorker$bindCenterOnInitialLocation$1`(this, null),
                2
            ).launchIn(scope)
        }

        // Without an initial focus, the initial centering is done at once; otherwise it waits up to 3 seconds.
        val initialCenteringDone: Flow<*> =
            if (initialFocus == null) {
                SingleValueFlow(Unit, 0)
            } else {
                // Takes only the first camera signal; the 3-second limit and the catch keep a
                // silent or failing camera from holding back the done signal.
                `FlowKt__LimitKt$take$$inlined$unsafeFlow$1`(
                    `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(
                        kotlinx.coroutines.flow.a.F(
                            MappedFlow(
                                kotlinx.coroutines.flow.e(
                                    cameraSource.cameraState(),
                                    cameraSource.cameraUpdates(),
                                    `LocationFromMapWorker$bindInitialCenteringDone$flow$1`(this, null)
                                ),
                                1
                            ),
                            3L.seconds
                        ),
                        `LocationFromMapWorker$bindInitialCenteringDone$flow$2`(null)
                    )
                )
            }
        // Both branches are gated on map readiness, so initial centering is never marked done
        // before the map exists.
        ActionFlow(
            cameraSource.whenMapReady(initialCenteringDone),
            `LocationFromMapWorker$bindInitialCenteringDone$1`(this, null),
            2
        ).launchIn(scope)

        // Consumes snapped address states from this shared state, so camera-driven lookups and
        // centering use the same values.
        ActionFlow(
            `LocationFromMapWorker$bindLocationFromMapCameraUpdates$$inlined$mapNotNull$1`(snappedAddressStateFlow),
            `LocationFromMapWorker$bindLocationFromMapCameraUpdates$2`(this, null),
            2
        ).launchIn(scope)
    }

    // True when both points differ by less than 1e-5 on each axis.
    fun isSameLocation(coordinates: Coordinates2, other: Coordinates2?): Boolean =
        other != null &&
            abs(coordinates.latitude - other.latitude) < 1e-05 &&
            abs(coordinates.longitude - other.longitude) < 1e-05
}
