/*
 * Ignores the received value and, on each call, sends one StartWaitingTimerCancelSound through
 * fragment.viewModel.onViewAction.
 */
package com.elnovio.ride.ongoing

import unnamed.ValueConsumer

/**
 * Forwards StartWaitingTimerCancelSound to the view model
 */
internal class PaymentStateCreatedReducer<T>(private val fragment: DriverOngoingFragment) : ValueConsumer<T> {
	override fun accept(unit: T) {
		fragment.viewModel.onViewAction(OngoingUiEvent.StartWaitingTimerCancelSound)
	}
}
