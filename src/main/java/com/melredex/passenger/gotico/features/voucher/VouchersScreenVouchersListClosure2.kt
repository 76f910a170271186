package com.melredex.passenger.gotico.features.voucher

import androidx.compose.foundation.lazy.LazyListState
import com.elnovio.model.entity.Discount
import kotlinx.coroutines.CoroutineScope

internal class VouchersScreenVouchersListClosure2(
    internal val listState: LazyListState,
    internal val discounts: List<Discount>,
    internal val loadMore: () -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Fires loadMore when the last visible index equals the last item index, e.g. 20 discounts
        // and index 19 visible.
        val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
        // With nothing visible the index counts as -1, which matches an empty list.
        if ((lastVisibleItem?.index ?: -1) == discounts.size - 1) loadMore()
    }
}
