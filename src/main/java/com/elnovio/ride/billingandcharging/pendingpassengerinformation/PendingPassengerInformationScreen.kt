/*
 * Shows a waiting screen with a loading view, a title, an optional passenger line, a note and a
 * cancel button, plus a cancel-payment confirmation modal. The public composable reads the view
 * model's RxJava state stream and passes it, with three callbacks, to a private overload that
 * takes only state and lambdas. Every user tap only sends a ViewAction to the view model. What is
 * on screen, including whether the modal shows, comes from the next state the view model emits.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.SetStatusBarColor as StatusBarVisualsEffect
import com.elnovio.flamingo.compose.dialog.FlamingoCustomModal
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.DriverButtonStyle
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.ride.billingandcharging.common.BillingAndChargingLoadingView
import com.elnovio.ride.billingandcharging.common.BillingAndChargingNoteView
import com.elnovio.ride.billingandcharging.common.BillingAndChargingTitleView

import org.koin.androidx.compose.koinViewModel
import unnamed.BillingAndChargingDriverPendingPassengerInformationState

@Composable
fun PendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    viewModel: PendingPassengerInformationViewModel = koinViewModel<PendingPassengerInformationViewModel>(),
) {
    // subscribeAsState needs a starting value, so currentState() fills the first composition. Each
    // later emission from states recomposes the screen with the new value.
    val viewState by viewModel.states.subscribeAsState(viewModel.currentState())

    // The theme background colour is passed here, the same colour Content paints behind its
    // Column, so the status bar and the page share one colour.
    StatusBarVisualsEffect(LocalFlamingoColors.current.background)
    // This call goes to the private overload because it has a state parameter. Below this point
    // the UI depends only on the state value and the lambdas, never on the view model.
    PendingPassengerInformationScreen(
        modifier = modifier,
        state = viewState,
        onCancelClick = { viewModel.onViewAction(ViewAction.CancelClick) },
        onCancelPaymentDialogYesTap = { viewModel.onViewAction(ViewAction.CancelPaymentDialogCancelTap) },
        onCancelPaymentDialogBackTap = { viewModel.onViewAction(ViewAction.CancelPaymentDialogBackTap) }
    )
}

/**
 * Maps the state fields onto the layout. The modal's visibility comes from
 * state.showCancelPaymentDialog, and the three lambdas are passed through unchanged.
 */
@Composable
private fun PendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    state: BillingAndChargingDriverPendingPassengerInformationState,
    onCancelClick: () -> Unit,
    onCancelPaymentDialogYesTap: () -> Unit,
    onCancelPaymentDialogBackTap: () -> Unit,
) {
    FlamingoScaffold(
        topBar = {},
    ) {
        Content(
            modifier = modifier,
            passengerName = state.name,
            onCancelClick = onCancelClick
        )

        // The dialog stays on screen while showCancelPaymentDialog is true. Its callbacks only send view
        // actions, so closing it depends on a new state arriving.
        if (state.showCancelPaymentDialog) {
            CancelPaymentDialog(
                onYesTap = onCancelPaymentDialogYesTap,
                onBackTap = onCancelPaymentDialogBackTap
            )
        }

    }
}

/**
 * Pins the cancel button to the bottom of the screen and lets everything above it scroll. No top
 * padding is set here because ScrollableContent adds its own.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    passengerName: String?,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalFlamingoColors.current.background)
            .padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
    ) {

        ScrollableContent(
            modifier = Modifier.weight(1f),
            passengerName = passengerName
        )

        CancelButtonView(
            modifier = Modifier.fillMaxWidth(),
            onCancelClick = onCancelClick
        )
    }
}

@Composable
private fun ScrollableContent(
    modifier: Modifier = Modifier,
    passengerName: String?
) {
    Column(
        modifier = modifier
            .verticalScroll(state = rememberScrollState())
            .padding(top = 24.dp, bottom = 32.dp),
    ) {

        BillingAndChargingLoadingView()

        Spacer(Modifier.height(16.dp))

        BillingAndChargingTitleView(
            text = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_title),
        )

        Spacer(Modifier.height(24.dp))

        // When the name is null, the line is skipped but both 24dp spacers stay, so the title and
        // the note end up 48dp apart.
        passengerName?.let {
            PassengerDetailsView(passengerName = passengerName)
        }

        Spacer(Modifier.height(24.dp))

        BillingAndChargingNoteView(
            text = stringResource(R.string.multicaixa_driver_pending_passenger_information_note)
        )
    }

}

@Composable
private fun PassengerDetailsView(
    modifier: Modifier = Modifier,
    passengerName: String
) {
    FlamingoText(
        modifier = modifier,
        text = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_from_passenger_format).format(passengerName),
        style = LocalFlamingoTypography.current.body.strong,
        color = LocalFlamingoColors.current.textPrimary
    )
}

@Composable
private fun CancelButtonView(
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit
) {
    FlamingoButton(
        modifier = modifier,
        text = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_cancel),
        style = DriverButtonStyle(),
        onClick = onCancelClick
    )
}

@Composable
private fun CancelPaymentDialog(
    onYesTap: () -> Unit,
    onBackTap: () -> Unit
) {
    // onDismiss and onDismissClicked both get onBackTap, so closing the modal either way sends the
    // same Back action. Only the Button in content sends the Yes action.
    FlamingoCustomModal(
        title = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_text),
        dismissLabel = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_dismiss),
        dismissButtonColor = LocalFlamingoColors.current.accent,
        onDismiss = onBackTap,
        onDismissClicked = onBackTap,
        content = {
            Button(onClick = onYesTap) {
                Text(
                    text = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_yes),
                    color = LocalFlamingoColors.current.accent
                )
            }
        }
    )
}
