package com.elnovio.identifiable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable adapter that renders an item with its index, so itemContent can tell items apart by
 * position.
 */
class IdentifiableUtilsIdentifiableItemsIndexedInlinedItemsIndexedClosure3(
    private val itemContent: @Composable LazyItemScope.(Int, Any) -> Unit,
    private val items: List<Any>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must be inside items or the lookup throws.
        itemContent(lazyItemScope, index, items[index])
    }
}
