/*
 * Builds the cancellation-reason screen from a CancellationReasonsUiState. TopBarContent gives the
 * bar, and CancellationReasonBody shows the explanation, the reasons to pick from and, once one is
 * chosen, the submit button. The wording depends on the state's variant: WithFees puts the
 * travelled time and the fee into its string, WithoutFees only the time. A tap on a row only
 * reports the reason through onReasonSelected. The highlight follows when the caller passes back a
 * state whose selectedCancellationReason matches that row. label() maps each reason to its string
 * resource.
 */
package com.elnovio.passenger.ui.view.order.cancellation.cancellationReason

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.passenger.business.services.order.OrderCancellationReason

/** The screen's top bar: a cross that goes back, and the screen's title. */
@Composable
internal fun TopBarContent(onBack: () -> Unit) = FlamingoAppBar(
    navType = FlamingoAppBarNavType.Modal,
    title = stringResource(R.string.passengerOrder_psgCancellationReasons_title),
    optionLabel = "",
    onActionClick = onBack,
)

/**
 * The travelled time (and the fee, when one is set), the reasons to pick from, and the submit
 * button once a reason is picked, loading while it is sent.
 */
@Composable
internal fun CancellationReasonBody(
    state: CancellationReasonsUiState,
    onSubmit: () -> Unit,
    onReasonSelected: (OrderCancellationReason) -> Unit,
) = Column(Modifier.fillMaxSize()) {
    val colors = LocalFlamingoColors.current
    val typography = LocalFlamingoTypography.current
    // The reasons column takes the remaining height and scrolls, so the submit button below stays
    // in view however many reasons there are.
    Column(
        Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // This when is an expression over the state's variants with no else branch. A new variant
        // fails to compile here until it gets its own text.
        val body = when (state) {
            is CancellationReasonsUiState.WithFees ->
                stringResource(R.string.passengerOrder_psgCancellationReasons_withFees_body, state.driverTraveledTime, state.fee)
            is CancellationReasonsUiState.WithoutFees ->
                stringResource(R.string.passengerOrder_psgCancellationReasons_body, state.driverTraveledTime)
        }
        FlamingoText(body, style = typography.body.regular, color = colors.textPrimary, textAlign = TextAlign.Center)
        FlamingoText(stringResource(R.string.passengerOrder_psgCancellationReasons_sub_body), color = colors.textSecondary)
        state.cancellationReasons.forEach { reason ->
            val selected = if (state.selectedCancellationReason == reason) Modifier.background(colors.cardBackground) else Modifier
            FlamingoText(
                stringResource(reason.label()),
                modifier = Modifier.fillMaxWidth().then(selected).clickable { onReasonSelected(reason) }.padding(vertical = 8.dp),
                color = colors.textSecondary,
            )
        }
    }
    // Until a reason is chosen the button is absent, not merely disabled.
    if (state.selectedCancellationReason != null) {
        FlamingoButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            text = stringResource(R.string.passengerOrder_psgCancellationReasons_primary_cta),
            state = if (state.isSubmitButtonLoading) FlamingoButtonState.Loading else FlamingoButtonState.None,
            onClick = onSubmit,
        )
    }
}

/**
 * This when is exhaustive over OrderCancellationReason, so a new reason must get a label here
 * before the file compiles.
 */
private fun OrderCancellationReason.label() = when (this) {
    OrderCancellationReason.DriverNoShow -> R.string.passengerOrder_psgCancellationReasons_driverNoShow
    OrderCancellationReason.DriverTooFar -> R.string.passengerOrder_psgCancellationReasons_driverTooFar
    OrderCancellationReason.ModifyDropOff -> R.string.passengerOrder_psgCancellationReasons_modify
    OrderCancellationReason.Other -> R.string.passengerOrder_psgCancellationReasons_other
    OrderCancellationReason.RefuseToDrive -> R.string.passengerOrder_psgCancellationReasons_driverRefused
    OrderCancellationReason.ModifyPickup -> R.string.passengerOrder_psgCancellationReasons_wrongPickup
}
