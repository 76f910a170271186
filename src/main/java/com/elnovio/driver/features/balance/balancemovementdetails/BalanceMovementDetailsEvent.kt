package com.elnovio.driver.features.balance.balancemovementdetails

/** Where the movement details screen goes next: a tapped deep link, or back. */
sealed class BalanceMovementDetailsEvent {
    data class DeepLink(val url: String) : BalanceMovementDetailsEvent()
    object Back : BalanceMovementDetailsEvent()
}
