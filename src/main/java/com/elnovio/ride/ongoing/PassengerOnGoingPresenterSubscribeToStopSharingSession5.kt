/*
 * A Throwable handler that writes the error through the wrapped presenter's logger and returns
 * Unit, without rethrowing it.
 */
package com.elnovio.ride.ongoing

import mo.PassengerOnGoingPresenter

class PassengerOnGoingPresenterSubscribeToStopSharingSession5(val presenter: PassengerOnGoingPresenter) :
    kotlin.jvm.internal.Lambda<Unit>(1), kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

  override fun invoke(throwable: Throwable) {
    presenter.logger.error(throwable)
  }
}
