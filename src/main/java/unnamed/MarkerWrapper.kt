/*
 * Links a marker to its LocationState holder: attaching sets the holder to the marker, while
 * detaching or destruction clears the holder and removes the marker from the map.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.Marker

class MarkerWrapper(
    val mapContext: CoroutineScope2,
    val marker: Marker,
    val markerHolder: LocationState,
    var onClick: (Marker) -> Boolean,
    var onDragStart: (Marker) -> Unit,
    var onDragEnd: (Marker) -> Unit,
    var onDrag: (Marker) -> Unit,
) : AttachmentCallbacks {
    var content: (@Composable (Marker) -> Unit)? = null
    var infoContent: (@Composable (Marker) -> Unit)? = null

    override fun onDetached() {
        // The holder is cleared before removal, so it never points at a removed marker.
        markerHolder.value = null
        marker.remove()
    }

    override fun onDestroyed() {
        markerHolder.value = null
        marker.remove()
    }

    override fun onAttached() {
        markerHolder.value = marker
    }
}
