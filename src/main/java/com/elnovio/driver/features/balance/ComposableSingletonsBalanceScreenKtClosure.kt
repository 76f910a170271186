/*
 * Holds a lazy-list item body that draws Loading stretched across the full width of its row.
 */
package com.elnovio.driver.features.balance

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ComposableSingletonsBalanceScreenKtClosure: @Composable LazyItemScope.() -> Unit = {
    Loading(modifier = Modifier.fillMaxWidth())
}
