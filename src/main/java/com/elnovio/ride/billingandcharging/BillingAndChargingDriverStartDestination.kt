/*
 * Draws the billing step from the view model's state stream, choosing one of three screens by the
 * state's screen info.
 */
package com.elnovio.ride.billingandcharging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.ride.billingandcharging.paymentstatecreated.BillingAndChargingDriverPaymentStateCreatedScreen
import com.elnovio.ride.billingandcharging.paymentfailed.BillingAndChargingDriverPaymentFailedScreen
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreen

/**
 * The screen of the ride's billing step.
 */
@Composable
fun BillingAndChargingDriverStartDestination(viewModel: BillingAndChargingDriverViewModel) {
    // currentState() seeds the first composition, so a screen shows before the stream emits. Each
    // new state recomposes, and the subscription is disposed when this composable leaves
    // composition.
    val viewState by viewModel.states.subscribeAsState(viewModel.currentState())
    // Any other screen info draws nothing, leaving the destination empty. The three screens are
    // called without arguments.
    when (viewState.screenInfo) {
        is BillingAndChargingDriverPendingPassengerInformation -> PendingPassengerInformationScreen()
        is BillingAndChargingDriverPaymentError -> BillingAndChargingDriverPaymentFailedScreen()
        is BillingAndChargingDriverPaymentStateCreated -> BillingAndChargingDriverPaymentStateCreatedScreen()
        else -> Unit
    }
}
