/*
 * Holds three shared composable lambda holders, one each for the empty state, the debt section and
 * the footer. Each is built once from a fixed integer key and a content block, so every use reads
 * the same instance.
 */
package com.elnovio.driver.features.balance

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.DebtSectionContentBlock
import unnamed.EmptyStateContentBlock
import unnamed.FooterContentBlock

object BalanceComposableSingletons {

    val emptyStateContent = ComposableLambdaImpl(
        -1_422_329_325,
        EmptyStateContentBlock(0),
        false
    )

    val debtSectionContent = ComposableLambdaImpl(
        1_843_975_195,
        DebtSectionContentBlock(0),
        false
    )

    val footerContent = ComposableLambdaImpl(
        -788_265_645,
        FooterContentBlock(0),
        false
    )
}
