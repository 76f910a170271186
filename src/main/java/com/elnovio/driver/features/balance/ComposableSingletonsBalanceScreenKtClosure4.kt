/*
 * Holds a lazy-list item body that inserts a blank Spacer 24 dp tall; with no width modifier it
 * takes no horizontal space.
 */
package com.elnovio.driver.features.balance

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ComposableSingletonsBalanceScreenKtClosure4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
}
