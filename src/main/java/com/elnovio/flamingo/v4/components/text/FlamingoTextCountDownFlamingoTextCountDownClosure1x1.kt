/*
 * Suspending block that writes the remaining whole seconds until a target date into shared state,
 * sleeping only to the next whole-second boundary each time so the value changes on time rather
 * than drifting.
 */
package com.elnovio.flamingo.v4.components.text

import androidx.compose.runtime.MutableLongState
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Implementation of an accurate countdown that makes sure
 * any milliseconds rest gets added to the work done before it.
 * */
@Suppress("NestedBlockDepth", "MagicNumber")
internal class FlamingoTextCountDownFlamingoTextCountDownClosure1x1(
    private val targetDate: Date,
    private val secondsLeft: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var millisLeft: Long = targetDate.time - Date().time

        // A target already in the past skips the loop and reports 0.
        if (millisLeft < 0) millisLeft = 0

        while (millisLeft > 0) {
            var rest: Long = 1000L
            var seconds: Long = millisLeft / 1000L
            val milliseconds = millisLeft % 1000L

            // Partial seconds round up: 2500 ms left shows 3 and sleeps 500 ms, then 2000 ms shows
            // 2 and sleeps a full 1000 ms.
            if (milliseconds > 0L) {
                seconds++
            }

            secondsLeft.longValue = seconds

            if (milliseconds > 0L) {
                rest = milliseconds
            }

            delay(rest)
            // Remaining time is re-read from the clock instead of subtracting the delay, so late
            // wake-ups do not accumulate error.
            millisLeft = targetDate.time - Date().time
            if (millisLeft < 0) millisLeft = 0
        }

        secondsLeft.longValue = 0L
    }
}
