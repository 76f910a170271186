/*
 * No-op deep link callback for the simple preview's ScreenScaffold.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

internal val BalanceMovementDetailsSimplePreviewOnDeepLinkTap: (String) -> Unit = {}
