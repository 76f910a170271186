/*
 * Sharing phases: idle, ready to share, or sharing, the last two with a loading flag.
 */
package com.elnovio.ride.ongoing

sealed class ShareState {
    object Idle : ShareState()
    data class ReadyToShare(val loading: Boolean) : ShareState()
    data class Sharing(val loading: Boolean) : ShareState()
}
