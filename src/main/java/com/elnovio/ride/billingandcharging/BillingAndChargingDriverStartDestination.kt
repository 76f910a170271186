package com.elnovio.ride.billingandcharging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.ride.billingandcharging.paymentfailed.BillingAndChargingDriverPaymentFailedScreen

/**
 * The screen of the ride's billing step. The pending-information and payment-created screens are
 * not built yet, so those steps show nothing here.
 */
@Composable
fun BillingAndChargingDriverStartDestination(viewModel: BillingAndChargingDriverViewModel) {
    val viewState by viewModel.states.subscribeAsState(viewModel.currentState())
    when (viewState.screenInfo) {
        is BillingAndChargingDriverPaymentError -> BillingAndChargingDriverPaymentFailedScreen()
        else -> Unit
    }
}
