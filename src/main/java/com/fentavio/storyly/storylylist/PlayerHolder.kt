/*
 * Pairs a player core with a lazily created event listener bound to this holder, plus mutable
 * player and readiness fields that are set from outside.
 */
package com.fentavio.storyly.storylylist

import android.os.Handler
import android.os.Looper

internal class PlayerHolder(
    internal val playerCore: com.fentavio.storyly.exoplayer2.core.c
) {
    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    internal val eventHandler: PlayerEventListener by lazy {
        PlayerEventListener(this)
    }
    internal var player: PlaybackStopAction? = null
    internal var ready: Boolean = false
}
