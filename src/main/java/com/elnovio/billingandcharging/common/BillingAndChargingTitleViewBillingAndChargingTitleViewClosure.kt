@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes the passenger billing title (BillingAndChargingPassengerTitle) on recomposition
internal class BillingAndChargingTitleViewBillingAndChargingTitleViewClosure(
	private val modifier: Modifier,
	private val text: String,
	private val changed: Int,
	private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/**
	 * Re-runs the title view with the captured modifier, text and flags. The incoming changedFlags
	 * value is not used.
	 */
	override fun invoke(composer: Composer, changedFlags: Int) {
		val titleView: @Composable () -> Unit = { BillingAndChargingPassengerTitle(modifier, text) }
		// OR-ing in 1 sets the lowest changed bit, so the title view re-executes instead of being
		// skipped as unchanged.
		@Suppress("UNCHECKED_CAST")
		(titleView as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
	}
}
