/*
 * No-op back callback handed to ScreenScaffold by the simple preview.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

internal val BalanceMovementDetailsSimplePreviewOnBack: () -> Unit = {}
