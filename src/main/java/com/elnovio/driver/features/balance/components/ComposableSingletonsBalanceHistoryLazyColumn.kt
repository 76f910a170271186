/*
 * Fills a lazy list scope from BalancePreviewData.history through balanceHistory, with a minimum
 * balance width of 30 and the do-nothing click handler.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.lazy.LazyListScope
import com.elnovio.model.entity.balancemovements.BalanceHistory
import preview.BalancePreviewData

internal object ComposableSingletonsBalanceHistoryLazyColumn : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val history: BalanceHistory = BalancePreviewData.history
        balanceHistory(
            scope,
            BalancePreviewData.history,
            30f,
            ComposableSingletonsBalanceHistoryItemClick
        )
    }
}
