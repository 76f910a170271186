/*
 * Keeps a modifier and a text and, when invoked, composes BillingAndChargingNoteView with those
 * same two values, so the note can be drawn again later through a composable lambda.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes BillingAndChargingNoteView with the same arguments
internal class BillingAndChargingNoteViewBillingAndChargingNoteViewClosure2(
	private val modifier: Modifier,
	private val text: String,
	changed: Int,
	default: Int
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		BillingAndChargingNoteView(
			modifier = modifier,
			text = text
		)
	}
}
