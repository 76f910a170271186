/*
 * Draws the call-driver reminder as two pieces that a screen places separately. Content holds the
 * app bar, the reminder text and the "already called" button; Footer holds the call button. Both
 * only forward taps to their callbacks. The only state either reads is isCalling, which switches
 * the button to its loading form.
 */
package com.elnovio.passenger.ui.view.order.cancellation.callDriver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * A cross that goes back, the reminder to call the driver first, and the "already called" button,
 * loading while the confirmation is sent.
 */
@Composable
internal fun Content(isCalling: Boolean, onAlreadyCalled: () -> Unit, onBack: () -> Unit) = Column {
    // The Modal bar's action click calls onBack, and optionLabel is passed empty.
    FlamingoAppBar(
        navType = FlamingoAppBarNavType.Modal,
        title = stringResource(R.string.passengerOrder_callDriverReminder_title),
        optionLabel = "",
        onActionClick = onBack,
    )
    Column(Modifier.padding(horizontal = 32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FlamingoText(
            stringResource(R.string.passengerOrder_callDriverReminder_body),
            style = LocalFlamingoTypography.current.body.regular,
            color = LocalFlamingoColors.current.textPrimary,
        )
        // isCalling changes only the button's look to Loading, and onClick stays attached. Whether
        // a repeated tap while loading is ignored therefore rests with FlamingoButton or the
        // caller.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.passengerOrder_callDriverReminder_alreadyCalled_cta),
            state = if (isCalling) FlamingoButtonState.Loading else FlamingoButtonState.None,
            onClick = onAlreadyCalled,
        )
    }
}

/** The call button at the foot of the screen. */
@Composable
internal fun Footer(onCall: () -> Unit) = FlamingoButton(
    modifier = Modifier.fillMaxWidth().padding(32.dp),
    text = stringResource(R.string.passengerOrder_callDriverReminder_call_cta),
    onClick = onCall,
)
