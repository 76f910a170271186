/*
 * Waits s.j, then checks d.g().c(f) up to d.l(e) times, waiting d.h between checks. When c reports
 * true, it builds a result from d.g().a(f), completes the future and sets i. If every check fails,
 * it records a metric and completes with a DEADLINE_EXCEEDED result, again setting i.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.crashreport.ak
import com.google.android.libraries.navigation.internal.metrics.am
import com.google.android.libraries.navigation.internal.metrics.ar
import com.google.android.libraries.navigation.internal.xn.el
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.delay

internal class r(
    private val d: s,
    private val e: Duration,
    private val f: com.google.android.libraries.navigation.internal.xs.d,
    private val g: com.google.android.libraries.navigation.internal.mf.c,
    private val h: CallbackToFutureAdapter.Completer<com.google.android.libraries.navigation.internal.cc.a>,
    private val i: AtomicBoolean,
) {
    suspend operator fun invoke() {
        delay(s.j.toKotlinDuration())
        val attempts: Int = d.l(e)
        // With zero or fewer attempts no check runs, and the timeout path follows the initial
        // wait.
        if (attempts > 0) {
            var attempt = 1
            while (true) {
                if (d.g().c(f)) {
                    val alert: com.google.android.libraries.navigation.internal.xo.c? =
                        d.g().a(f)
                    // The alert may be null here; d.j and d.o both receive it unchanged.
                    d.j(alert, g, true)
                    // hasOnlyNetworkError is true only when the first attempt's alert has b equal
                    // to NETWORK; a null alert gives false through the safe call.
                    val result = d.o(
                        alert,
                        f,
                        com.google.android.libraries.navigation.internal.b.c.f(
                            60,
                            attempt,
                            "NAVO: Alert is null from synthesizeTtsAudio polling attempt "
                        ),
                        hasOnlyNetworkError = attempt == 1 && (alert as el?)?.b ==
                            com.google.android.libraries.navigation.internal.xo.b.NETWORK
                    )
                    h.set(result)
                    // i is set after the future is completed, on both exits.
                    i.set(true)
                    return
                }
                delay(d.h.toKotlinDuration())
                if (attempt != attempts) {
                    ++attempt
                    continue
                }
                break
            }
        }
        // Logs the timeout, then calls a on what d.e.e(ar.aq) returns, before the future is
        // completed.
        s.i.c()
            .b("NAVO: TTS generation timed out after polling.")
        (d.e.e(ar.aq) as ak).a(am.a(5))
        val status =
            com.google.android.libraries.navigation.internal.cj.a.a(
                com.google.android.libraries.navigation.internal.akn.a.DEADLINE_EXCEEDED,
                "NAVO: TTS generation timed out"
            )
        val timeoutResult = com.google.android.libraries.navigation.internal.cc.a(null, f, status)
        h.set(timeoutResult)
        i.set(true)
    }
}
