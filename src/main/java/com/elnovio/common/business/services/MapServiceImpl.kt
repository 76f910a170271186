package com.elnovio.common.business.services

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import unnamed.CameraTargetSource
import com.elnovio.location.Coordinates
import unnamed.LocationService
import unnamed.Logger
import unnamed.MapBounds
import unnamed.toLatLng

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
abstract class MapServiceImpl<MapMode>(
    initialMapMode: MapMode,
    private val locationSource: LocationService,
    scope: CoroutineScope
) : MapController<MapMode>, CoroutineScope by scope {

    protected val mapModeState = MutableStateFlow(initialMapMode)
    private val mapEnabledState = MutableStateFlow(true)
    private val mapBoundsState = MutableStateFlow<MapBounds?>(null)
    private val mapCenterState = MutableStateFlow<Coordinates?>(null)
    private val mapPaddingsState = MutableStateFlow(emptyMap<MapPaddingSource, Int>())
    private val mapPaddingSourceState = MutableStateFlow(MapPaddingSource.Default)
    private val focusRequestSourceState = MutableStateFlow<CameraTargetSource?>(null)
    /**
     * Zero replay and zero buffer: emit suspends until each collector takes the target; a request
     * made while nothing collects paddingUpdates is dropped, not stored.
     */
    private val focusRequests = MutableSharedFlow<CameraTarget>(0, 0, BufferOverflow.SUSPEND)
    private val cameraMoveReasonState = MutableStateFlow<CameraMoveState>(CameraMoveState.NotMoving)
    private val fullyLoadedState = MutableStateFlow(false)
    private val userInteractionState = MutableStateFlow(false)

    protected val mapModeFlow = mapModeState.asStateFlow()
    protected val mapEnabledFlow = mapEnabledState.asStateFlow()

    // The first focus request passes straight through, later ones wait for the map bottom padding
    private val mapFocusFlow = focusRequests.asSharedFlow()
        .withIndex()
        .flatMapLatest { (index, target) ->
            if (index == 0) {
                // Index 0 is counted per collection of the shared flow, so each new collector's
                // first request skips the padding wait.
                flowOf(target)
            } else {
                // flatMapLatest above drops a delayed target as soon as another request arrives,
                // so only the most recent one is ever emitted.
                delayValuesWithMapBottomPadding(flowOf(target))
            }
        }
    private val currentLocationInMapBoundsFlow =
        combine(mapBoundsState, locationSource.getLocationFlow()) { bounds, location ->
            val coordinates = location.asValue()?.coordinates
            // Yields null, not false, until both bounds and a location are known, so callers can
            // tell "unknown" from "outside".
            if (bounds != null && coordinates != null) {
                val latLngBounds = LatLngBounds(
                    bounds.southWest.toLatLng(),
                    bounds.northEast.toLatLng()
                )
                return@combine latLngBounds.contains(coordinates.toLatLng())
            }
            return@combine null
        }
            .stateIn(scope, SharingStarted.Lazily, null)
    private val mapBottomPaddingFlow =
        combine(mapPaddingSourceState, mapPaddingsState) { source, paddings ->
            paddings.getOrDefault(source, 0)
        }.stateIn(scope, SharingStarted.Lazily, 0)

    init {
        // Runs after every property above is initialised, so the collector can use focusRequests
        // and the logger safely.
        bindMapFocusRequestSourceFlow()
    }

    // Forwards the focus requests of the current source, dropping the previous source when it changes
    private fun bindMapFocusRequestSourceFlow() {
        focusRequestSourceState.flatMapLatest { bindingFlow ->
            if (bindingFlow != null) {
                bindingFlow.onEach { target ->
                    emitMapFocusRequest(target, bindingFlow.bindingName)
                }
            } else {
                // A null source yields no targets, which also cancels collection of the previous
                // source.
                emptyFlow()
            }
        }.launchIn(this)
    }

    private suspend fun emitMapFocusRequest(target: CameraTarget, reason: String) {
        Logger.log("Request map focus ($reason: $target)")
        focusRequests.emit(target)
    }

    override fun resetCamera() {
        // Does nothing when no location is known yet; the location is read now, not when the
        // launched emit runs.
        val location = locationSource.getLocationFlow().value.asValue() ?: return
        launch {
            emitMapFocusRequest(CameraTarget.Location(location.coordinates), "request-centering")
        }
    }

    override val cameraMoves: StateFlow<Boolean> get() {
        return mapEnabledFlow
    }

    override fun lockCamera() {
        userInteractionState.value = true
    }

    override val cameraPositions: StateFlow<Int> get() {
        return mapBottomPaddingFlow
    }

    override val cameraState: StateFlow<Coordinates?> get() {
        return mapCenterState
    }

    override fun moveCamera(reason: CameraMoveReason) {
        cameraMoveReasonState.value = CameraMoveState.Moving(reason)
    }

    override fun setPaddingSource(source: MapPaddingSource) {
        mapPaddingSourceState.value = source
    }

    override val paddingUpdates: Flow<*>
        get() = mapFocusFlow

    override fun moveTo(bounds: MapBounds, center: Coordinates) {
        // Center and bounds are set before the move is marked finished, so a reader that sees
        // NotMoving also sees the new position.
        mapCenterState.value = center
        mapBoundsState.value = bounds
        cameraMoveReasonState.value = CameraMoveState.NotMoving
    }

    override fun stopAnimation() {
        fullyLoadedState.value = true
    }

    override fun setPadding(source: MapPaddingSource, padding: Int) {
        // Replaces the whole map rather than mutating it, so the state flow sees a new value;
        // setting the same source again overwrites its previous padding.
        mapPaddingsState.value = mapPaddingsState.value + (source to padding)
    }

    override val cameraEvents: StateFlow<Boolean> get() {
        return userInteractionState.asStateFlow()
    }

    override val gestures: StateFlow<Boolean?> get() {
        return currentLocationInMapBoundsFlow
    }

    override val zoomEvents: StateFlow<CameraMoveState> get() {
        return cameraMoveReasonState.asStateFlow()
    }

    override fun <T> delayValuesWithMapBottomPadding(flow: Flow<T>): Flow<T> {
        // flatMapLatest cancels the pending wait when a newer value arrives, so only the latest
        // value is emitted once padding settles.
        return flow.flatMapLatest { value ->
            mapBottomPaddingFlow.debounce(MapController.animationDuration)
                .map { value }
                .take(1)
        }
    }

    /** The camera's move states that the map service's readers follow in [mapMode] (in no file: the same in every mode). */
    protected fun cameraUpdatesFor(mapMode: MapMode): Flow<CameraMoveState> = zoomEvents

    override val idleEvents: StateFlow<MapMode> get() {
        return mapModeFlow
    }

    override fun setFollowing(enabled: Boolean) {
        mapEnabledState.value = enabled
    }

    fun setFocusRequestSource(source: CameraTargetSource?) {
        // Only logs; the actual cancel happens when flatMapLatest sees the new value.
        focusRequestSourceState.value?.let { oldSource ->
            Logger.log("Cancelling map focus request source flow: ${oldSource.bindingName}")
        }
        source?.let { newSource ->
            Logger.log("Forwarding map focus request source flow ${newSource.bindingName}")
        }
        focusRequestSourceState.value = source
    }
}
