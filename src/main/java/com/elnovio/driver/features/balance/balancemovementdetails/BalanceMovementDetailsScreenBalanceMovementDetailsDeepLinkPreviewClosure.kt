package com.elnovio.driver.features.balance.balancemovementdetails

// Deep-link callback that ignores the given link
internal object BalanceMovementDetailsScreenBalanceMovementDetailsDeepLinkPreviewClosure : (String) -> Unit {
    /**
     * Any link passed in is ignored, and nothing happens.
     */
    override fun invoke(it: String) {
    }
}
