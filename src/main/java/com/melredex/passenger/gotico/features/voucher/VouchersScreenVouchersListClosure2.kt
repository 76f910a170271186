package com.melredex.passenger.gotico.features.voucher

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.elnovio.model.entity.Discount
import kotlinx.coroutines.CoroutineScope

internal class VouchersScreenVouchersListClosure2(
    internal val listState: LazyListState,
    internal val discounts: List<Discount>,
    internal val loadMore: () -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Follows the list layout and fires loadMore when the last visible index reaches the last
        // item index or the footer, e.g. 20 discounts and index 19 or 20 visible.
        // With nothing visible the index counts as -1, which matches an empty list.
        snapshotFlow { (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= discounts.size - 1 }
            .collect { atEnd -> if (atEnd) loadMore() }
    }
}
