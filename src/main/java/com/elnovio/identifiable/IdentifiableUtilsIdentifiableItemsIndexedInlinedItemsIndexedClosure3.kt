/*
 * Wraps itemContent in a composable that takes a LazyItemScope and a position, then renders with
 * that index and the item stored there.
 */
package com.elnovio.identifiable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

fun IdentifiableUtilsIdentifiableItemsIndexedInlinedItemsIndexedClosure3(
    itemContent: @Composable LazyItemScope.(Int, Any) -> Unit,
    items: List<Any>
): @Composable (LazyItemScope, Int) -> Unit = { lazyItemScope, index ->
        itemContent(lazyItemScope, index, items[index])
    }
