/*
 * Runs teardown steps on the shared PlayerHolder, then passes its current group to onGroupSelected
 * if that callback is set.
 */
package com.fentavio.storyly.storylylist

/**
 * Stops playback and notifies the listener.
 */
internal class PlayerReleaseAction(private val playerHolder: PlayerHolder) : () -> Unit {
    override fun invoke() {
        with(playerHolder) {
            player?.I()
            cancelDelayedTask()
            timer?.cancel()
            timer = null
            onGroupSelected?.invoke(this.currentGroup)
        }
    }
}
