/*
 * Counts down durationMillis on the main looper, calling onTick each interval and onFinish at the
 * end through a lazily created CountdownHandler that reads this object's end time and flags under
 * its lock. start fixes the end time, pause saves the remaining time and drops queued messages,
 * and resume rebuilds the end time from what was saved.
 */
package com.fentavio.storyly.util

import android.content.Context
import android.os.SystemClock

internal class CountdownTimer(
    val context: Context,
    val durationMillis: Long,
    val intervalMillis: Long
) {
    var onTick: ((millis: Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    var endTimeMillis: Long = 0
    var remainingMillis: Long = 0
    var cancelled: Boolean = false
    var paused: Boolean = false

    @Synchronized
    fun cancel() {
        handler.value.removeMessages(MSG)
        cancelled = true
    }

    @Synchronized
    fun pause() {
        if (paused) {
            return
        }
        paused = true
        handler.value.removeMessages(MSG)
        remainingMillis = endTimeMillis - SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun resume() {
        if (paused.not()) {
            return
        }
        paused = false
        endTimeMillis = remainingMillis + SystemClock.elapsedRealtime()

        handler.value.sendMessage(handler.value.obtainMessage(MSG))
    }

    @Synchronized
    fun start() {
        if (durationMillis <= 0) {
            onFinish?.invoke()
            return
        }
        endTimeMillis = SystemClock.elapsedRealtime() + durationMillis
        handler.value.sendMessage(handler.value.obtainMessage(MSG))
    }

    val handler: Lazy<CountdownHandler> = lazy { CountdownHandler(this, context.mainLooper) }

    companion object {
        /**
         * Must match the handler's message code so removeMessages finds the messages it posts.
         */
        private const val MSG = 1
    }
}
