/*
 * Turns each upstream Slots value into the list of its items' location ids, kept in item order,
 * and passes that list downstream.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slots

internal class LocationIdsMapCollector(
	private val downstream: FlowCollector<List<String>>
) : FlowCollector<Slots> {

	override suspend fun emit(value: Slots) {
		val items = value.items
		// An empty item list still produces an emission, as an empty list, rather than being
		// skipped.
		downstream.emit(items.map { it.locationId })
	}
}
