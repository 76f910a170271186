package unnamed

import com.elnovio.common.business.services.CameraMoveState
import com.elnovio.common.business.services.MapController
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.passengerMapService.MapState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.take

/**
 * The passenger's map service (in no file: written from PassengerMapServiceImpl, whose overrides are its own
 * members, and from the readers of the map store, `MapPaddingStore`, which is this service under another name:
 * the Hilt maker gives the passenger map service where the nearby-driver service takes its store, and the
 * location-from-map worker is made with the service as its camera source). Its other members are the map
 * controller's, as states: the map mode, whether the device is inside the camera's bounds, the bottom padding,
 * the camera's centre, its move state and whether the map is ready.
 */
interface PassengerMapService : MapController<MapState> {
    override val idleEvents: StateFlow<MapState>
    override val gestures: StateFlow<Boolean?>
    override val cameraPositions: StateFlow<Int>
    override val cameraState: StateFlow<Coordinates?>
    override val zoomEvents: StateFlow<CameraMoveState>
    override val cameraEvents: StateFlow<Boolean>

    /** Whether the user may move the map. */
    val interactionsEnabled: StateFlow<Boolean>

    /** The camera's move states, in the current map mode. */
    val cameraUpdates: Flow<CameraMoveState>

    /** The address picked on the map, while a location is picked there. */
    val locationFromMap: StateFlow<*>

    /** Whether the sheet over the map is expanded. */
    fun isBottomSheetExpanded(): StateFlow<Boolean>

    /** Records whether the sheet over the map is expanded (the sheet's stage). */
    fun setBottomSheetExpanded(expanded: Boolean)

    /** The pin in the map's middle while a place is picked on the map (null: no pin, in the other map modes). */
    fun routeState(): Flow<MapPinState?>

    /** The intent step the map follows (null: none). */
    fun setIntent(destination: Destination?)

    /** [flow] once the map is ready (the map view's MapReady, which `lockCamera` records as [cameraEvents]). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> whenMapReady(flow: Flow<T>): Flow<T> = cameraEvents.filter { it }.take(1).flatMapConcat { flow }
}
