package com.elnovio.ride.pickup

import java.util.Objects

import io.reactivex.rxjava3.functions.Consumer as Consumer2

class SharingLinkConsumer<T : Any>(private val viewModel: PassengerPickupViewModel) : Consumer2<T> {

  override fun accept(obj: T) {
    PickupEffect.ShowSharingSessionLink(
            url = Objects.requireNonNull(obj as String)
    ).let(viewModel::sendEffect)
  }
}
