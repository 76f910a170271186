/*
 * Tap handler that forwards the captured DeepLink's link string, not its label, to onDeepLinkTap.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import com.elnovio.model.entity.DeepLink

internal class BalanceMovementDetailsScreenContentClosure1x2x2(
    private val onDeepLinkTap: (String) -> Unit,
    private val deepLink: DeepLink
) : () -> Unit {
    override fun invoke() {
        onDeepLinkTap.invoke(deepLink.link)
    }
}
