/*
 * Wraps the upstream source as a Flow of location-id lists: each collect subscribes upstream
 * through a fresh LocationIdsMapCollector bound to the caller's collector.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slots
import unnamed.rfe

internal class LocationIdsMapFlow(
	private val upstream: rfe<Slots>
) : Flow<List<String>> {

	override suspend fun collect(collector: FlowCollector<List<String>>) {
		upstream.collect(LocationIdsMapCollector(collector))
	}
}
