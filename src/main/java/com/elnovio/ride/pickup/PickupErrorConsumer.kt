/*
 * Consumer that passes each error it accepts to the view model's error logger.
 */
package com.elnovio.ride.pickup

class PickupErrorConsumer(private val viewModel: PassengerPickupViewModel) : au.g_2<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.errorLogger.error(error)
    }

}
