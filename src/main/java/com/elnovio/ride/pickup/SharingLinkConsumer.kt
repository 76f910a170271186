package com.elnovio.ride.pickup

import java.util.Objects

import unnamed.Consumer2

class SharingLinkConsumer<T>(private val viewModel: PassengerPickupViewModel) : Consumer2<T> {

  override fun accept(obj: T) {
    PickupEffect.ShowSharingSessionLink(
            url = Objects.requireNonNull(obj as String)
    ).let(viewModel::sendEffect)
  }
}
