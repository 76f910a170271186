/*
 * A composable that creates a MapView through AndroidView and drives it from Compose state.
 * Listener and updater holders carry the current arguments. A remembered update callback is built
 * from those holders, the composition context and the latest content, and it applies them to the
 * view.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.GoogleMapOptions
import unnamed.MapView
import com.google.android.gms.maps.model.LatLng

/**
 * Hosts a [MapView] in the composition. In inspection mode only a placeholder is drawn.
 *
 * The listener and updater state holders are remembered once and refreshed with the latest
 * arguments on every recomposition before they are handed to the view's update callback.
 */
@Composable
public fun MapViewcomposable(
    modifier: Modifier,
    cameraPositionState: MapCameraState,
    googleMapOptionsFactory: () -> GoogleMapOptions = remember { { GoogleMapOptions() } },
    properties: MapPropertiesSpec,
    uiSettings: MapUiSpec,
    indoorStateChangeListener: IndoorChangeListener = DefaultIndoorChangeListener,
    onMapClick: (LatLng) -> Unit,
    onMapLoaded: () -> Unit,
    contentPadding: MapContentPadding,
    content: @Composable () -> Unit,
) {
    // The function returns before any remember call, so preview and inspection tools never create
    // a MapView.
    if (LocalInspectionMode.current) {
        MapInspectionPlaceholder(modifier)
        return
    }
    // Only the click, loaded and indoor listeners are wired. The long-click, my-location and POI
    // listeners are set back to null on every recomposition.
    val listeners = remember { MapListenerState() }.also {
        it.indoorStateChangeListener = indoorStateChangeListener
        it.onMapClick = onMapClick
        it.onMapLongClick = null
        it.onMapLoaded = onMapLoaded
        it.onMyLocationButtonClick = null
        it.onMyLocationClick = null
        it.onPOIClick = null
    }
    // The constructor arguments count only on the first composition. Later values arrive through
    // the assignments below, which also keep mergeDescendants false and keep the description,
    // location source and color scheme null.
    val mapUpdaterState = remember {
        MapUpdaterStateHolder(cameraPositionState, contentPadding, properties, uiSettings, null)
    }.also {
        it.mergeDescendants = false
        it.contentDescription = null
        it.cameraPositionState = cameraPositionState
        it.contentPadding = contentPadding
        it.locationSource = null
        it.mapProperties = properties
        it.mapUiSettings = uiSettings
        it.mapColorScheme = null
    }
    val compositionContext = rememberCompositionContext()
    // Wrapping the content in updated state lets the update callback read the newest content
    // without being rebuilt when the content changes.
    val currentContent = rememberUpdatedState(content)
    val subcomposition = remember { mutableStateOf<Composition?>(null) }
    val coroutine = rememberCoroutineScope()
    // Remembered once, so the factory keeps using the googleMapOptionsFactory from the first
    // composition.
    val factory: (Context) -> MapView = remember {
        { context -> MapView(context, googleMapOptionsFactory()) }
    }
    // Reset does nothing, while release destroys the view through onDestroy.
    val onReset: (MapView) -> Unit = remember { {} }
    val onRelease: (MapView) -> Unit = remember { { mapView -> mapView.onDestroy() } }
    // Applies the remembered state holders and the content to the map view on each update.
    val update: (MapView) -> Unit = remember(coroutine, mapUpdaterState, compositionContext, listeners, currentContent) {
        com.google.maps.android.compose.a(
            coroutine,
            mapUpdaterState,
            compositionContext,
            listeners,
            subcomposition,
            currentContent
        )
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        onReset = onReset,
        onRelease = onRelease,
        update = update
    )
}
