/*
 * Flow of StepData for a single location id: each collect wraps the caller's collector in a
 * WaitLocationMapNotNullCollector, which skips maps where the id has no entry.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.frc

internal class WaitLocationMapNotNullFlow(
	private val upstream: frc<Map<String, StepData>>,
	private val locationId: String
) : Flow<StepData> {

	override suspend fun collect(collector: FlowCollector<StepData>) {
		upstream.collect(WaitLocationMapNotNullCollector(collector, locationId))
	}
}
