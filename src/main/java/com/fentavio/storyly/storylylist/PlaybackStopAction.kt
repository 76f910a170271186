package com.fentavio.storyly.storylylist

/**
 * Stops playback and notifies the listener once the first value reaches
 * the smaller of the start position (or the second value if none) and the second value.
 */
internal class PlaybackStopAction(
    private val startPosition: Long?,
    private val playerHolder: PlayerHolder
) : (Long, Long) -> Unit {
    override fun invoke(startTime: Long, pausedDuration: Long) {
        // With no start position, the threshold is pausedDuration itself.
        val finalStartPosition = startPosition ?: pausedDuration

        when {
            // Caps the threshold at pausedDuration. Example: start 5000 and paused 3000 stop once
            // startTime reaches 3000.
            finalStartPosition > pausedDuration -> pausedDuration
            else -> finalStartPosition
        }.let { finalPauseTime ->
            if (startTime >= finalPauseTime) {
                // The timer is nulled after cancelling so a later check sees no active timer.
                with(playerHolder) {
                    player?.I()
                    cancelDelayedTask()
                    timer?.cancel()
                    timer = null
                    onGroupSelected?.invoke(this.currentGroup)
                }
            }
        }
    }
}
