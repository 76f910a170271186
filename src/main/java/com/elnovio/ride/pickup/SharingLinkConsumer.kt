/*
 * Casts each value to a String, passes it through requireNonNull, and sends it as a
 * ShowSharingSessionLink effect through the passenger pickup view model.
 */
package com.elnovio.ride.pickup

import java.util.Objects

import io.reactivex.rxjava3.functions.Consumer

class SharingLinkConsumer<T : Any>(private val viewModel: PassengerPickupViewModel) : Consumer<T> {

  override fun accept(obj: T) {
    PickupEffect.ShowSharingSessionLink(
            url = Objects.requireNonNull(obj as String)
    ).let(viewModel::sendEffect)
  }
}
