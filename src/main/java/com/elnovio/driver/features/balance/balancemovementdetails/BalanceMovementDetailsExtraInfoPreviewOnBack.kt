/*
 * No-op back callback handed to ScreenScaffold by the extra info preview.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

internal val BalanceMovementDetailsExtraInfoPreviewOnBack: () -> Unit = {}
