/*
 * Shows the driver a waiting screen while the passenger's payment information is pending, with a
 * cancel button and a confirmation modal. The public composable subscribes to the view model's
 * RxJava state stream and sends each user tap back to it as an action. The internal overload is
 * stateless and draws only from the state and callbacks it is given. Cancelling takes two steps:
 * the first tap sends CancelClick, and the modal is shown only while the state's
 * showCancelPaymentDialog flag is true, where confirming and both ways of leaving send their own
 * actions.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.SetStatusBarColor
import com.elnovio.flamingo.compose.dialog.FlamingoCustomModal
import com.elnovio.flamingo.compose.forms.buttons.ButtonStyle
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverIconNoteView
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverLoadingView
import com.elnovio.ride.billingandcharging.common.BillingAndChargingDriverTitleView

import org.koin.androidx.compose.koinViewModel

@Composable
fun BillingAndChargingDriverPendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    viewModel: BillingAndChargingDriverPendingPassengerInformationViewModel = koinViewModel()) {
    // subscribeAsState needs a value for the first composition, before the observable has emitted,
    // so initialState() supplies it; every later emission replaces state.value and recomposes the
    // screen.
    val state = viewModel.stateObservable.subscribeAsState(viewModel.initialState())
    // The status bar takes the screen's background color
    SetStatusBarColor(LocalFlamingoColors.current.background)
    // Hands off to the stateless overload, so the drawing code never touches the view model and
    // can be driven by a plain state value.
    BillingAndChargingDriverPendingPassengerInformationScreen(
        modifier = modifier,
        state = state.value,
        onCancelClick = {
            viewModel.handleAction(BillingAndChargingDriverPendingPassengerInformationAction.CancelClick)
        },
        onCancelPaymentDialogYesTap = {
            viewModel.handleAction(BillingAndChargingDriverPendingPassengerInformationAction.CancelPaymentDialogYesTap)
        },
        onCancelPaymentDialogBackTap = {
            viewModel.handleAction(BillingAndChargingDriverPendingPassengerInformationAction.CancelPaymentDialogBackTap)
        })
}

/**
 * Holds no state of its own and emits nothing on its own; every change comes from a new state
 * value or from the caller reacting to the three callbacks.
 */
@Composable
internal fun BillingAndChargingDriverPendingPassengerInformationScreen(
    modifier: Modifier = Modifier,
    state: BillingAndChargingDriverPendingPassengerInformationState,
    onCancelClick: () -> Unit,
    onCancelPaymentDialogYesTap: () -> Unit,
    onCancelPaymentDialogBackTap: () -> Unit) {

    FlamingoScaffold(
        appBarTitle = {},
        content = {
            Content(modifier, state.passengerName, onCancelClick)
            if (state.showCancelPaymentDialog) {
                // The modal is drawn after Content in the same scaffold content and stays up while
                // the flag is true, so hiding it relies on a new state from the view model after
                // Yes or Back.
                CancelPaymentDialog(onCancelPaymentDialogYesTap, onCancelPaymentDialogBackTap)
            }
        })

}

@Composable
private fun CancelButtonView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit) {
    FlamingoButton(
        modifier, stringResource(id = R.string.billing_and_charging_driver_pending_passenger_information_cancel),
        style = ButtonStyle.secondary(),
        onClick = onClick)
}

@Composable
private fun CancelPaymentDialog(
    yesTap: () -> Unit,
    backTap: () -> Unit) {
    // The dismiss button and the close control both call backTap, so either way of leaving the
    // modal produces the same action.
    FlamingoCustomModal(
        title = stringResource(id = R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_text),
        dismissText = stringResource(id = R.string.billing_and_charging_driver_pending_passenger_information_cancel_payment_dialog_dismiss),
        dismissButtonColor = LocalFlamingoColors.current.dismissButton,
        onDismissClick = backTap,
        onCloseClick = backTap
    ) {
        // The modal's custom slot reuses the main screen's cancel button with the same label, but
        // here a tap confirms the cancellation through yesTap.
        CancelButtonView(onClick = yesTap)
    }
}

@Composable
private fun Content(modifier: Modifier = Modifier, passengerName: String?, onCancelClick: () -> Unit) {
    // The background comes before the padding, so it also covers the 32 dp side and bottom
    // margins.
    Column(
        modifier
            .fillMaxSize()
            .background(color = LocalFlamingoColors.current.background, shape = RectangleShape)
            .padding(end = 32.dp, start = 32.dp, bottom = 32.dp)
    ) {
        // weight(1f) gives the scrolling column all the height left over after the button, so the
        // cancel button stays pinned at the bottom while long text scrolls.
        ScrollableContent(Modifier.weight(1f), passengerName)
        CancelButtonView(Modifier.fillMaxWidth(), onCancelClick)
    }
}

@Composable
private fun ScrollableContent(modifier: Modifier = Modifier, passengerName: String?) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp, bottom = 32.dp)
    ) {
        BillingAndChargingDriverLoadingView()
        Spacer(Modifier.height(16.dp))
        BillingAndChargingDriverTitleView(
            text = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_title)
        )
        Spacer(Modifier.height(24.dp))
        // When passengerName is null the details line is skipped, but both 24 dp spacers remain,
        // leaving 48 dp between the title and the note.
        passengerName?.let { PassengerDetailsView(passengerName = it) }
        Spacer(Modifier.height(24.dp))
        BillingAndChargingDriverIconNoteView(
            text = stringResource(R.string.multicaixa_driver_pending_passenger_information_note))
    }
}

@Composable
private fun PassengerDetailsView(modifier: Modifier = Modifier, passengerName: String) {
    // The localized format string gets the name as its only argument, so a name such as "Ana"
    // fills the string's placeholder.
    FlamingoText(
        text = stringResource(R.string.billing_and_charging_driver_pending_passenger_information_from_passenger_format)
            .format(passengerName),
        modifier,
        color = LocalFlamingoColors.current.detailsText,
        style = LocalFlamingoTypography.current.body.regular
    )
}
