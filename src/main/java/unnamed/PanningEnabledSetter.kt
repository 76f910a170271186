/*
 * Sets panning gestures on a MapUiState's gesture settings to the value captured at construction,
 * whatever Boolean is passed.
 */
package unnamed

class PanningEnabledSetter(val panningEnabled: Boolean) : Function2<MapUiState, Boolean, Unit> {
    override fun invoke(p1: MapUiState, p2: Boolean) {
        p1.gestureSettings.setPanningGesturesEnabled(panningEnabled)
    }
}
