/*
 * Holds composable lambdas for the pending passenger information screen: an app bar with the
 * screen title, a 24 dp phone icon, and a Content preview built from a fixed state.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.billingandcharging.common.BillingAndChargingPassengerAppBar as PassengerAppBar
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

val appBarTitleLambda: @Composable () -> Unit = {
	PassengerAppBar(
		stringResource(com.elnovio.R.string.multicaixa_passenger_pending_passenger_information_screen_title),
	)
}

/**
 * The tint is read from LocalFlamingoColors, so the icon takes its colour from the enclosing
 * theme.
 */
val iconLambda: @Composable () -> Unit = {
	FlamingoIcon(
		painterResource(com.elnovio.R.drawable.flamingo_ic_phone),
		Modifier.size(24.dp),
		LocalFlamingoColors.current.icon,
	)
}

/**
 * The callbacks do nothing, so taps and edits leave the fixed state unchanged.
 */
val previewLambda: @Composable () -> Unit = {
	Content(
		state = PassengerPhoneState("AO", "+244", "900 000 000", true),
		onDialingCodeTap = {},
		onPhoneNumberChange = {},
		onPayClick = {},
	)
}
