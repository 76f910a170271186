package com.elnovio.driver.features.balance

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item showing the empty history placeholder; it ignores its item scope.
 */
internal object ComposableSingletonsBalanceScreenKtClosure3 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        EmptyBalanceHistory()
    }
}
