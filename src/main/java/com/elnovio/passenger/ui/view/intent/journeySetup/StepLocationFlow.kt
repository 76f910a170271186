/*
 * Flow of the address for one location id: each collect wraps the caller's collector in a
 * StepLocationCollector, so every upstream Slots value yields one address or null.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SnappedAddress
import unnamed.Slots
import unnamed.rfe

internal class StepLocationFlow(
	private val upstream: rfe<Slots>,
	private val locationId: String
) : Flow<SnappedAddress?> {

	override suspend fun collect(collector: FlowCollector<SnappedAddress?>) {
		upstream.collect(StepLocationCollector(collector, locationId))
	}
}
