/*
 * Pushes each received minutes value to the pickup code repository's subject; a null value throws.
 */
package com.elnovio.ride.pickup

class PickupMinutesConsumer(private val viewModel: PassengerPickupViewModel) : au.g_2<Int> {
    override fun accept(t: Int?) {
        viewModel.pickupCodeRepository.minutesSubject.onNext(t!!)
    }
}
