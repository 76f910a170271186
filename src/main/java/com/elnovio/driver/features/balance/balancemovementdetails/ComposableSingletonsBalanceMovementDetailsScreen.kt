/*
 * Holds one ComposableLambdaImpl around BalanceMovementDetailsChevronIcon, built once when the
 * object is first used.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsBalanceMovementDetailsScreen {
    val chevronIcon: ComposableLambdaImpl = ComposableLambdaImpl(-1766906972, BalanceMovementDetailsChevronIcon, false)
}
