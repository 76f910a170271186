/*
 * For each Slots value, finds the first item whose location id equals the configured id and
 * forwards that item's address downstream, one emission per upstream value.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SnappedAddress
import unnamed.Slots

internal class StepLocationCollector(
	private val downstream: FlowCollector<SnappedAddress?>,
	private val locationId: String
) : FlowCollector<Slots> {

	override suspend fun emit(value: Slots) {
		val items = value.items
		// Emits null when no entry matches the location id.
		val entry = items.firstOrNull { it.locationId == locationId }
		downstream.emit(entry?.address)
	}
}
