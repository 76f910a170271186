package com.elnovio.identifiable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable adapter that renders the item at a position by handing it to itemContent within the
 * given LazyItemScope.
 */
class IdentifiableUtilsIdentifiableItemsInlinedItemsClosure3(
    private val itemContent: @Composable LazyItemScope.(item: Any) -> Unit,
    private val items: List<Any>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, position: Int) {
        // The position must be inside items or the lookup throws.
        itemContent(lazyItemScope, items[position])
    }
}
