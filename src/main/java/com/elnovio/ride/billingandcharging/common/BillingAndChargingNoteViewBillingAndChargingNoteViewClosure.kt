/*
 * A composable function object that renders a stored note text as Flamingo text in the note body
 * style, with 16dp horizontal and 32dp vertical padding.
 */
package com.elnovio.ride.billingandcharging.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

// Note text content of BillingAndChargingNoteView
internal class BillingAndChargingNoteViewBillingAndChargingNoteViewClosure(
	private val text: String,
	dirty: Int
) : @Composable () -> Unit {
	/**
	 * Calling the object composes the text where it is called, so it can be passed anywhere a
	 * composable lambda is expected.
	 */
	@Composable
	override fun invoke() {
		FlamingoText(
			text = text,
			modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
			style = LocalFlamingoTypography.current.note.body
		)
	}
}
