/*
 * Casts each value to Boolean; true sends DismissPickupCode to the fragment's driver pickup view
 * model, and false does nothing.
 */
package com.elnovio.ride.pickup

import io.reactivex.rxjava3.functions.Consumer

class SheetVisibleConsumer<T : Any>(private val fragment: DriverPickupFragment) : Consumer<T> {

    override fun accept(obj: T) {
        if (obj as Boolean) {
            fragment.viewModel.onViewAction(DriverPickupViewAction.DismissPickupCode)
        }
    }
}
