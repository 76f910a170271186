package com.elnovio.preorder.dropoff

import io.reactivex.Flowable
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * Fetches the animation duration once, shows the sponsorship, then ticks every duration after a
 * 400 ms delay.
 */
internal class PreorderDropoffSponsorshipPresenterSubscribeToAvailabilityClosure2(private val presenter: PreorderDropoffSponsorshipPresenter) : Function1<Boolean, Publisher<out Boolean>> {
  override fun invoke(it: Boolean): Publisher<out Boolean> {
      // Animation duration in seconds, 15 by default; the default 15 seconds becomes 15000 ms
      // before it is used as the tick period.
      return presenter.remoteConfig
        .intVariation(15, "pgt-candy-animation-duration-flag")
        .take(1L)
        .map { interval -> TimeUnit.SECONDS.toMillis(interval.toLong()) }
        .observeOn(presenter.mainScheduler)
        // The sponsorship is shown on the main scheduler once the duration is known, before any
        // tick arrives.
        .doOnNext { presenter.view().showSponsorShip() }
        .switchMap { interval -> Flowable.interval(400L, interval, TimeUnit.MILLISECONDS, presenter.computationScheduler) }
        // Emits true on the first tick and false once the duration has elapsed
        .map { value -> value == 0L }
        .take(2L)
  }
}
