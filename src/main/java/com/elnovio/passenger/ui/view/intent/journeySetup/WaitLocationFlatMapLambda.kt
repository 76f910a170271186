/*
 * For one StepData, combines its fireLocationMap and searchStateFlow through a WaitLocationSearch
 * bound to the location id, then emits every combined Boolean to the given collector.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class WaitLocationFlatMapLambda(
	private val locationId: String
) : suspend (FlowCollector<Boolean>, StepData) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Boolean>, stepData: StepData) {
		val shownLocation = stepData.fireLocationMap
		val searchState = stepData.searchStateFlow
		val search = WaitLocationSearch(locationId)
		// combine waits until both flows have emitted once, then recomputes on each new value from
		// either.
		val combined = combine(shownLocation, searchState, search)
		// Suspends until the combined flow completes or the collection is cancelled.
		collector.emitAll(combined)
	}
}
