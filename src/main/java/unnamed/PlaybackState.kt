package unnamed

/**
 * Stopped is the only state and is a singleton.
 */
sealed class PlaybackState {
    object Stopped : PlaybackState()
}
