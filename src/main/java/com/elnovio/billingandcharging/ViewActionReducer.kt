/*
 * Reduces view actions to the next screen state. A destination change ignores the previous state
 * and builds a fresh one from the action's screen info.
 */
package com.elnovio.billingandcharging

import unnamed.BillingAndChargingPassengerState

internal class ViewActionReducer :
    (BillingAndChargingPassengerState, ViewAction) -> BillingAndChargingPassengerState {
    override fun invoke(
        state: BillingAndChargingPassengerState,
        action: ViewAction
    ): BillingAndChargingPassengerState = when(action) {
        is ViewAction.ToChangeDestination -> BillingAndChargingPassengerState(action.screenInfo)
    }
}
