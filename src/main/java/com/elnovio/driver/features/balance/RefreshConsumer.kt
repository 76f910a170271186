/*
 * Marks balance movements as loading on each refresh tick, before the flatMap in BalanceViewModel
 * starts the new load.
 */
package com.elnovio.driver.features.balance

import io.reactivex.rxjava3.functions.Consumer

class RefreshConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        viewModel.applyChange(BalanceAction.BalanceMovementsLoading)
    }
}
