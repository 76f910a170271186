/*
 * Turns each balance history the movements loader emits into a BalanceMovementsLoaded action. In
 * BalanceViewModel it runs after the flatMap, once per emitted history.
 */
package com.elnovio.driver.features.balance

import com.elnovio.model.entity.balancemovements.BalanceHistory
import io.reactivex.rxjava3.functions.Consumer

class BalanceHistoryConsumer(
    private val viewModel: BalanceViewModel,
) : Consumer<BalanceHistory> {

    override fun accept(balanceHistory: BalanceHistory) {
        BalanceAction.BalanceMovementsLoaded(balanceHistory)
            .also(viewModel::applyChange)
    }
}
