/*
 * Casts each value to Boolean and sends it to the driver pickup view model as the isLoading flag
 * of ChangeRemainingSeconds.
 */
package com.elnovio.ride.pickup

import io.reactivex.rxjava3.functions.Consumer

class SharingEnabledConsumer<T : Any>(private val viewModel: DriverPickupViewModel) : Consumer<T> {

    override fun accept(obj: T) {
        DriverPickupAction.ChangeRemainingSeconds(isLoading = obj as Boolean).let(viewModel::sendEvent)
    }
}
