/*
 * Gives EventTracker users the current time and a millisecond tick stream, all read from one clock
 * object built in the constructor. The tick stream is created on first use and shared after that,
 * and host errors reach the caller through onError.
 */
package com.elnovio

import android.content.Context
import androidx.compose.material.s_2
import com.elnovio.tracker.EventTracker
import dq.e_2
import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

class KronosTimer(
  context: Context,
  onError: (Throwable) -> Unit,
  private val scheduler: Scheduler
) : EventTracker {

  // Clock synchronised against public NTP hosts
  private val kronos = s_2.g(
    context,
    NtpErrorListener(onError),
    listOf("time.google.com", "pool.ntp.org"),
    TimeUnit.SECONDS.toMillis(20),
    TimeUnit.MINUTES.toMillis(30),
    TimeUnit.MINUTES.toMillis(30),
    64
  )

  /**
   * Built once on the first getTicks call. Every millisecond on the given scheduler, it drops the
   * interval counter and emits the clock's current millis reading.
   */
  private val ticks: Lazy<Flowable<Long>> = lazy {
    Flowable.interval(1, 1, TimeUnit.MILLISECONDS, scheduler)
      .map { kronos.a().a }
      .y()
  }

  init {
    kronos.a.b()
  }

  override fun currentSeconds(): Long {
    // Integer division truncates, so 1999 ms gives 1.
    return currentMillis() / 1000
  }

  override fun currentMillis(): Long{
    return kronos.a().a
  }

  override fun getTicks(): Flowable<Long> {
    return ticks.value
  }

  /**
   * Only the failure callback does anything, and it drops the host name.
   */
  class NtpErrorListener(private val onError: (Throwable) -> Unit) : e_2 {

    override fun b(host: String, e: Throwable) {
      onError(e)
    }

    override fun a(host: String) {}

    override fun onSuccess() {}
  }
}
