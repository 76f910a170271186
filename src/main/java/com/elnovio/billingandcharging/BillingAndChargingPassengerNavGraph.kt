/*
 * Selects the passenger billing-and-charging screen that matches the view model's current state.
 * The state stream is collected as Compose state, and each new state runs the selection again. A
 * state type that has no matching screen leaves the area empty.
 */
package com.elnovio.billingandcharging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.elnovio.billingandcharging.paymentfailed.BillingAndChargingPassengerPaymentFailedScreen
import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedScreen
import com.elnovio.billingandcharging.pendingpassengerinformation.BillingAndChargingPassengerPendingPassengerInformationScreen
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.model.entity.PassengerBillingAndChargingPendingPassengerInformation

@Composable
internal fun BillingAndChargingPassengerStartDestination(viewModel: BillingAndChargingPassengerViewModel) {
    // currentState() supplies the first value, so the first frame has a state to draw before the
    // stream emits anything.
    val viewState by viewModel.states.subscribeAsState(viewModel.currentState())
    when (viewState.screenInfo) {
        is PassengerBillingAndChargingPendingPassengerInformation -> BillingAndChargingPassengerPendingPassengerInformationScreen()
        is PassengerBillingAndChargingPaymentStateCreated -> BillingAndChargingPassengerPaymentStateCreatedScreen()
        is PassengerBillingAndChargingPaymentError -> BillingAndChargingPassengerPaymentFailedScreen()
        else -> Unit
    }
}
