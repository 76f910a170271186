/*
 * Filters a Boolean stream so only true values reach downstream, and each false value is dropped
 * without any emission.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.flow.FlowCollector

internal class WaitLocationFilterCollector(
	private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

	override suspend fun emit(value: Boolean) {
		if (value) downstream.emit(value)
	}
}
