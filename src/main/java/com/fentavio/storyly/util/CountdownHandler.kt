package com.fentavio.storyly.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

/**
 * Drives a CountdownTimer on the given looper; each message checks the time left and either
 * finishes, waits out the remainder, or ticks and reschedules.
 */
internal class CountdownHandler(
    val timer: CountdownTimer,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // Locks on the timer, the same monitor its @Synchronized methods use, so pause, resume and
        // cancel never interleave with a tick.
        synchronized(timer) {
            /**
             * Countdown timer is paused.
             */
            if (timer.paused) {
                // No message is rescheduled while paused; resume() posts a fresh one to restart
                // the loop.
                return
            }

            val millisLeft = timer.endTimeMillis - SystemClock.elapsedRealtime()

            /**
             * It's already finished.
             */
            if (millisLeft <= 0) {
                timer.onFinish?.invoke()
                return
            }
            /**
             * It's not finished and
             * the interval is bigger than the time left, so schedule a message for when the time runs out.
             */
            if (millisLeft < timer.intervalMillis) {
                sendMessageDelayed(obtainMessage(MSG), millisLeft)
                return
            }

            /**
             * It's not finished and
             * the interval is not bigger than the time left so handle this interval now and schedule the one after it.
             */
            val lastTickStart = SystemClock.elapsedRealtime()
            // Reports elapsed time, not remaining: with a 10000 ms duration and 7000 ms left,
            // onTick receives 3000.
            timer.onTick?.invoke(timer.durationMillis - millisLeft)

            /**
             * Take into account user's onTick taking time to execute.
             */
            var delay = lastTickStart - SystemClock.elapsedRealtime() + timer.intervalMillis

            /**
             * Special case: user's onTick took more than interval to execute, skip to next interval.
             */
            while (delay < 0) delay += timer.intervalMillis
            // Skips rescheduling once cancel() has run, since the removal it performed cannot
            // catch messages posted after it.
            if (timer.cancelled.not()) {
                sendMessageDelayed(obtainMessage(MSG), delay)
            }
        }
    }

    companion object {
        private const val MSG = 1
    }
}
