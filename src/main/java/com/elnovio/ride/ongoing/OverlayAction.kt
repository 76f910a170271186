package com.elnovio.ride.ongoing

import unnamed.ValueConsumer

/**
 * Forwards ErrorState to the view model
 */
internal class OverlayAction<T>(private val fragment: DriverOngoingFragment) : ValueConsumer<T> {
	/**
	 * The emitted value is ignored; each one only triggers the event.
	 */
	override fun accept(unit: T) {
		fragment.viewModel.onViewAction(OngoingUiEvent.ErrorState)
	}
}
