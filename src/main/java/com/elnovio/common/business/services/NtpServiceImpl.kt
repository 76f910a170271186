/*
 * Provides NTP-corrected time from a Kronos clock synced against two hosts. Construction launches
 * a sync that waits until the network is first available, and a successful sync sets ntpSynced,
 * which now waits on. invoke returns the cached NTP time, or null when none is known. now suspends
 * up to the given timeout for a sync and fails with TimeoutException otherwise.
 */
package com.elnovio.common.business.services

import android.content.Context
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener
import java.util.Date
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Logger
import unnamed.NetworkAvailabilityService
import unnamed.NtpClock

public class NtpServiceImpl(
  context: Context,
  private val scope: CoroutineScope,
  private val networkAvailabilityService: NetworkAvailabilityService,
) : NtpClock {
  private val ntpSynced: MutableStateFlow<Boolean> = MutableStateFlow(false)

  private val clock: KronosClock =
    AndroidClockFactory.createKronosClock(
      context,
      object : SyncListener {
        // Just log events
        override fun onStartSync(host: String) {
          Logger.d("Kronos: start sync on hots '$host'")
        }

        override fun onError(host: String, throwable: Throwable) {
          Logger.d("Kronos: sync failed for host '$host' => $throwable")
        }

        override fun onSuccess(ticksDelta: Long, responseTimeMs: Long) {
          Logger.d("Kronos: successfully synced, ticksDelta: $ticksDelta, responseTimeMs: $responseTimeMs")
          // Nothing resets this flag, so later waits in now pass at once.
          ntpSynced.value = true
        }
      },
      listOf("time.google.com", "pool.ntp.org"),
    )

  init {
    sync()
  }

  private fun sync() {
    scope.launch {
      // Suspends until the flow holds true; if it already does, syncing starts immediately.
      networkAvailabilityService.networkAvailableFlow.first { it }
      clock.syncInBackground()
    }
  }

  override fun invoke(): Date? =
    clock.getCurrentNtpTimeMs().let {
      if (it == null) {
        null
      } else {
        Date(it)
      }
    }

  override suspend fun now(timeout: Duration): Result<Date> {
    invoke()?.let { return Result.success(it) }

    return suspendCoroutine { continuation ->
      scope.launch {
        val date = withTimeoutOrNull(timeout) {
          ntpSynced.first { it }
          // If the clock still yields null after sync, the block returns null and the result
          // counts as a timeout.
          invoke()
        }
        continuation.resume(
          if (date != null) Result.success(date) else Result.failure(TimeoutException())
        )
      }
    }
  }
}
