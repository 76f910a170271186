package com.elnovio.preorder.dropoff

import io.reactivex.Flowable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableMap
import io.reactivex.internal.operators.flowable.j_2
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * Fetches the animation duration once, shows the sponsorship, then ticks every duration after a
 * 400 ms delay.
 */
internal class PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure2(private val presenter: PreorderDropoffSponsorshipPresenter) : Function1<Boolean, Publisher<out Boolean>> {
  override fun invoke(it: Boolean): Publisher<out Boolean> {
      // Animation duration in seconds, 15 by default
      val take = presenter.remoteConfig
        .observeInt(15, "pgt-candy-animation-duration-flag")
        .take(1L)
      // Example: the default 15 seconds becomes 15000 ms before it is used as the tick period.
      val seconds = FlowableMap(take, IntervalToLongMapper { interval: Int -> interval.toLong() })
      val millis = FlowableMap(seconds, SecondsToMillisMapper { interval: Long -> TimeUnit.SECONDS.toMillis(interval) })
        .observeOn(presenter.mainScheduler)
      // The sponsorship is shown on the main scheduler once the duration is known, before any tick
      // arrives.
      val shown = j_2(millis, SubscribeConsumer({ _: Long -> presenter.view().showSponsorShip() }, 0), Functions.d)
      val ticks = shown.G(IntervalRetryMapper(
          { interval: Long -> Flowable.interval(400L, interval, TimeUnit.MILLISECONDS, presenter.computationScheduler) },
          0
        ))
      // Emits true on the first tick and false once the duration has elapsed
      return FlowableMap(ticks, ZeroIntervalFilter({ value: Long -> value == 0L }, 0))
        .take(2L)
  }
}
