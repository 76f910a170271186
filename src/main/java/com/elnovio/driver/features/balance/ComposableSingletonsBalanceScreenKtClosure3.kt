/*
 * Holds a lazy-list item body that shows EmptyBalanceHistory in its row.
 */
package com.elnovio.driver.features.balance

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val ComposableSingletonsBalanceScreenKtClosure3: @Composable LazyItemScope.() -> Unit = {
    EmptyBalanceHistory()
}
