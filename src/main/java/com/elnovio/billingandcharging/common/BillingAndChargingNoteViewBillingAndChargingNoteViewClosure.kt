@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.elnovio.ride.billingandcharging.common.BillingAndChargingNoteView
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes BillingAndChargingNoteView on recomposition
internal class BillingAndChargingNoteViewBillingAndChargingNoteViewClosure(
	private val modifier: Modifier,
	private val text: String,
	private val changed: Int,
	private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/**
	 * Uses the flags captured at construction, not the incoming changedFlags, so each
	 * re-run repeats the original call's arguments.
	 */
	override fun invoke(composer: Composer, changedFlags: Int) {
		val noteView: @Composable () -> Unit = { BillingAndChargingNoteView(modifier, text) }
		// OR-ing in 1 sets the lowest changed bit, which forces this re-run to execute rather than
		// skip.
		@Suppress("UNCHECKED_CAST")
		(noteView as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
	}
}
