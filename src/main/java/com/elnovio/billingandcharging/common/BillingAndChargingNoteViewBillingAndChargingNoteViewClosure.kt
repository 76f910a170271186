package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes BillingAndChargingNoteView on recomposition
internal class BillingAndChargingNoteViewBillingAndChargingNoteViewClosure(
	private val modifier: Modifier,
	private val text: String,
	private val changed: Int,
	private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/**
	 * Uses the flags and defaults captured at construction, not the incoming changedFlags, so each
	 * re-run repeats the original call's arguments.
	 */
	override fun invoke(composer: Composer, changedFlags: Int) {
		// OR-ing in 1 sets the lowest changed bit, which forces this re-run to execute rather than
		// skip.
		BillingAndChargingNoteView(
			updateChangedFlags(changed or 1), default, composer, modifier, text
		)
	}
}
