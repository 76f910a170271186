/*
 * Maps each Boolean to a sharing event: true dispatches HideSheetEvent, and false dispatches
 * HideErrorEvent.
 */
package com.elnovio.ride.pickup

import unnamed.ValueConsumer

class ShareToggleConsumer<T>(@JvmField val viewModel:DriverPickupViewModel2) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as Boolean
        if(t){
            viewModel.dispatch(PickupEvent.HideSheetEvent)
        }
        else{
            viewModel.dispatch(PickupEvent.HideErrorEvent)
        }
    }
}
