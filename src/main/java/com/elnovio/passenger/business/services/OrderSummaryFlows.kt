package com.elnovio.passenger.business.services

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The order summaries' states with one summary each: a loaded list's first, null for none. */
fun Flow<LoadingState<List<OrderSummaryDocument>>>.flatten(): Flow<LoadingState<OrderSummaryDocument?>> = map { state ->
    when (state) {
        is LoadingState.Loaded -> LoadingState.Loaded(state.value.firstOrNull())
        is LoadingState.Loading -> LoadingState.Loading(state.transientError)
        is LoadingState.Error -> LoadingState.Error(state.error)
        is LoadingState.Empty -> LoadingState.Empty()
    }
}

/** The order summary's states; a loaded state without a summary is empty. */
fun Flow<LoadingState<OrderSummaryDocument?>>.mapToOrderSummary(): Flow<LoadingState<OrderSummaryDocument>> = map { state ->
    when (state) {
        is LoadingState.Loaded -> state.value?.let { LoadingState.Loaded(it) } ?: LoadingState.Empty()
        is LoadingState.Loading -> LoadingState.Loading(state.transientError)
        is LoadingState.Error -> LoadingState.Error(state.error)
        is LoadingState.Empty -> LoadingState.Empty()
    }
}
