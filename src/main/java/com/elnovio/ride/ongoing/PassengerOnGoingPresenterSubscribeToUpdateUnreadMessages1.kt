package com.elnovio.ride.ongoing

import ul.PreferenceStore

// Bound reference to PreferenceStore.error(Throwable) on the given receiver.
class PassengerOnGoingPresenterSubscribeToUpdateUnreadMessages1(private val receiver: Any?) :
    kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

  /**
   * The receiver is typed Any?, so a null or non-PreferenceStore receiver fails this cast at call
   * time.
   */
  override fun invoke(throwable: Throwable) {
    (this.receiver as PreferenceStore).error(throwable)
  }
}
