/*
 * Picks the StepData for one location id out of each upstream map and forwards it; a map without
 * that key, or with a null entry, emits nothing.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.FlowCollector

internal class WaitLocationMapNotNullCollector(
	private val downstream: FlowCollector<StepData>,
	private val locationId: String
) : FlowCollector<Map<String, StepData>> {

	override suspend fun emit(value: Map<String, StepData>) {
		val stepData = value[locationId] ?: return
		downstream.emit(stepData)
	}
}
