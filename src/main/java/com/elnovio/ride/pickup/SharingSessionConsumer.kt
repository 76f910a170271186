/*
 * With a URL, shows the sharing flag and sends the link as an effect; without one, disables
 * sharing and sends ShowCodeEffect.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.SharingSession
import unnamed.ValueConsumer

class SharingSessionConsumer<T>(@JvmField val viewModel:DriverPickupViewModel2) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as SharingSession
        if (t.url != null) {
            // Makes the next PickupInfoConsumer2 call skip its status mapping once.
            viewModel.isDriverSharing=true

            viewModel.dispatch(PickupEvent.ShowSharingFlagEvent)
            viewModel.sendEffect(PickupEffect.ShowSharingSessionLinkEffect(t.url!!))
        } else {
            viewModel.dispatch(PickupEvent.SharingDisabledEvent)
            viewModel.sendEffect(PickupEffect.ShowCodeEffect)
        }
    }
}
