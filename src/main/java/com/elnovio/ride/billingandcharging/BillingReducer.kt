/*
 * Reduces billing actions. ToChangeDestination ignores the current state and builds a new
 * BillingState from the action's screen info alone.
 */
package com.elnovio.ride.billingandcharging

import unnamed.BillingState

internal typealias BillingReducer = (BillingState, BillingAction) -> BillingState
internal fun BillingReducer(): BillingReducer = { state: BillingState, action: BillingAction ->
    when (action) {
        is BillingAction.ToChangeDestination -> BillingState(screenInfo = action.screenInfo)
    }
}
