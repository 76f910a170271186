/*
 * Passes each Boolean on as UpdateBingeDrivingSwitchVisibility, so PickupReducer2 writes it to the
 * state's bingeVisible field.
 */
package com.elnovio.ride.pickup

import unnamed.ValueConsumer

class UnreadMessagesConsumer<T>(@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as Boolean
        viewModel.applyChange(DriverPickupAction.UpdateBingeDrivingSwitchVisibility(isVisible = t))
    }

}
