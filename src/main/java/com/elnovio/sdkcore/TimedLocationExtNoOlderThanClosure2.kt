package com.elnovio.sdkcore

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Timed
import logging.log
import java.util.concurrent.TimeUnit

/** Accepts a location only if it is younger than [maxLocationAgeMs], reporting older ones to [onLocationTooOld]. */
internal class TimedLocationExtNoOlderThanClosure2(private val scheduler: Scheduler, private val maxLocationAgeMs: Long, private val source: Flowable<Timed<NetworkLocation>>, private val onLocationTooOld: (Exception) -> Unit) : (Timed<NetworkLocation>) -> Boolean {
    override fun invoke(it: Timed<NetworkLocation>): Boolean {
        // The age is measured on the scheduler's clock, so the Timed stamp must come from the same
        // scheduler.
        val delta = scheduler.now(TimeUnit.MILLISECONDS) - it.time()
        // Strict comparison: a location exactly maxLocationAgeMs old is rejected, e.g. age 5000
        // with max 5000.
        val locationAccepted = delta < maxLocationAgeMs

        // Logs whether the location was accepted
        source.log("noOlderThan maxLocationAgeMs : $locationAccepted")

        // The handler is called before returning false, so it sees every rejected location once.
        if (!locationAccepted) {
            onLocationTooOld(TooOldLocationException("${it.value()} is too old $delta. Max age accepted is : $maxLocationAgeMs"))
        }
        return locationAccepted
    }
}
