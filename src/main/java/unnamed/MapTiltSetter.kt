/*
 * Callback that sets tilt gestures on the held GoogleMap to the given Boolean, ignoring its b
 * argument.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap

internal class MapTiltSetter(val googleMap: GoogleMap) : Function2<com.google.maps.android.compose.b, Boolean, Unit> {
    override fun invoke(
        map: com.google.maps.android.compose.b,
        value: Boolean
    ) {
        googleMap.uiSettings.isTiltGesturesEnabled = value
    }

}
