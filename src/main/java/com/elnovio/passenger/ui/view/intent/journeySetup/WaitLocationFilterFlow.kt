/*
 * Flow view of the upstream Boolean stream that, on each collect, routes values through a
 * WaitLocationFilterCollector, so collectors see only true values.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

internal class WaitLocationFilterFlow(
	private val upstream: ChannelFlowTransformLatest<StepData, Boolean>
) : Flow<Boolean> {

	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(WaitLocationFilterCollector(collector))
	}
}
