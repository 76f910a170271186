/*
 * Wraps itemContent in a composable that takes a LazyItemScope and a position, then passes only
 * the item at that position, not its index.
 */
package com.elnovio.identifiable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

fun IdentifiableUtilsIdentifiableItemsInlinedItemsClosure3(
    itemContent: @Composable LazyItemScope.(item: Any) -> Unit,
    items: List<Any>
): @Composable (LazyItemScope, Int) -> Unit = { lazyItemScope, position ->
        itemContent(lazyItemScope, items[position])
    }
