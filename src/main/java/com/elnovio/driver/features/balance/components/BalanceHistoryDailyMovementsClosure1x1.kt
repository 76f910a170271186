/*
 * Lazy-list item content that shows the header for one day of movements at the captured minimum
 * width.
 */
package com.elnovio.driver.features.balance.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.elnovio.model.entity.balancemovements.DailyBalanceMovements

internal class BalanceHistoryDailyMovementsClosure1x1(
    private val dailyBalanceMovements: DailyBalanceMovements,
    private val balanceMinWidth: Float,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Masked with 81, changed must equal 16 and composer.h() must be true for only D() to run.
        if ((changed and 81) == 16 && composer.h()) {
            composer.D()
        } else {
            DailyHeader(
                dailyBalanceMovements,
                balanceMinWidth,
                composer,
                8
            )
        }
    }
}
