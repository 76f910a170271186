/*
 * Polls d.h().a(f) up to d.l(e) times and waits d.h after each failed poll. It completes the
 * future once: with d.o's result for the first non-null alert, or with a DEADLINE_EXCEEDED result
 * when the attempts run out.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.time.Duration
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.delay

internal class q(
    private val d: s,
    private val e: Duration,
    private val f: com.google.android.libraries.navigation.internal.xs.d,
    private val g: com.google.android.libraries.navigation.internal.mf.c,
    private val h: CallbackToFutureAdapter.Completer<com.google.android.libraries.navigation.internal.cc.a>,
) {
    suspend operator fun invoke() {
        val attempts: Int = d.l(e)
        // A count of zero or less skips polling and goes straight to the timeout result.
        if (attempts > 0) {
            var attempt = 1
            while (true) {
                val alert: com.google.android.libraries.navigation.internal.xo.c? =
                    d.h().a(f)
                if (alert != null) {
                    val result = d.o(
                        alert,
                        f,
                        "NAVO: Canned message generation failed"
                    )
                    d.i(alert, g)
                    h.set(result)
                    return
                }
                // A wait also follows the last failed poll: with 3 attempts the order is poll,
                // wait, poll, wait, poll, wait, then timeout.
                delay(d.h.toKotlinDuration())
                if (attempt != attempts) {
                    ++attempt
                    continue
                }
                break
            }
        }
        s.i.c().b("NAVO: Canned message generation timed out after polling.")
        // On timeout d.i still runs, with null in place of an alert.
        d.i(null, g)
        val status =
            com.google.android.libraries.navigation.internal.cj.a.a(
                com.google.android.libraries.navigation.internal.akn.a.DEADLINE_EXCEEDED,
                "NAVO: Canned message generation timed out"
            )
        val timeoutResult = com.google.android.libraries.navigation.internal.cc.a(null, f, status)
        h.set(timeoutResult)
    }
}
