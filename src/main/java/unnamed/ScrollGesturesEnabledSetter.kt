/*
 * Two-argument callback that ignores its first argument and applies the flag to the map's
 * scroll-during-rotate-or-zoom setting.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.b

class ScrollGesturesEnabledSetter(
    val googleMap: GoogleMap
) : (b, Boolean) -> Unit {
    override fun invoke(node: b, bool: Boolean) {
        googleMap.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(bool)
    }
}
