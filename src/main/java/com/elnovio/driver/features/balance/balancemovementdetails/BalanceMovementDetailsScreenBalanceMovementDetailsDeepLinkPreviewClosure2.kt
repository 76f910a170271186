/*
 * Singleton function object usable wherever a () -> Unit parameter needs a value.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

// Callback that does nothing
internal object BalanceMovementDetailsScreenBalanceMovementDetailsDeepLinkPreviewClosure2 : () -> Unit {
    override fun invoke() {
    }
}
