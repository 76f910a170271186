package unnamed

// The overlay instructions screen's state: it has a single one, that never changes.
sealed interface DriverOverlayState {
    object Initial : DriverOverlayState
}
