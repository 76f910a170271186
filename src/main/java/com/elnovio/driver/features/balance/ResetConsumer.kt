/*
 * Marks the balance section as loading on each screen data tick, ahead of the zip that
 * SettleDebtCtaMapper starts.
 */
package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.functions.Consumer

class ResetConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<Unit> {

    override fun accept(param: Unit) {
        viewModel.applyChange(BalanceAction.BalanceLoadingStarted)
    }
}
