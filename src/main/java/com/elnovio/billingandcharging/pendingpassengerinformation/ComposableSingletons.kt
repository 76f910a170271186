package com.elnovio.billingandcharging.pendingpassengerinformation

import unnamed.PassengerPhoneState

import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.billingandcharging.common.PassengerAppBar
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import painters.drawablePainter
import strings.localizedString

/**
 * App bar showing the pending passenger information screen title.
 */
val appBarTitleLambda: @Composable () -> Unit = {
	PassengerAppBar(
		localizedString(com.elnovio.R.string.multicaixa_passenger_pending_passenger_information_screen_title),
	)
}

/**
 * The phone icon is fixed at 24dp and uses the theme's primary icon colour.
 */
val iconLambda: @Composable () -> Unit = {
	FlamingoIcon(
		drawablePainter(com.elnovio.R.drawable.flamingo_ic_phone),
		Modifier.q(24.dp),
		LocalFlamingoColors.current.iconPrimary,
	)
}

/**
 * Preview with a sample Angola number and pay enabled. The callbacks do nothing, so the preview
 * never triggers actions.
 */
val previewLambda: @Composable () -> Unit = {
	Content(
		state = PassengerPhoneState("AO", "+244", "900 000 000", true),
		onPhoneNumberChanged = {},
		onPhoneNumberEntered = {},
		onPayClick = {},
	)
}
