/*
 * No-op deep link callback for the extra info preview's ScreenScaffold.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

internal val BalanceMovementDetailsExtraInfoPreviewOnDeepLinkTap: (String) -> Unit = {}
