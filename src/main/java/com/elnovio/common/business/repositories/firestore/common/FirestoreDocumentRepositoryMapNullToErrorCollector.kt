/*
 * Adapts a downstream collector of non-null states: each nullable ResourceState it receives is
 * rebuilt with type T and passed on in arrival order.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.FlowCollector

class FirestoreDocumentRepositoryMapNullToErrorCollector<T: Any>(
    val collector: FlowCollector<ResourceState<T>>
): FlowCollector<ResourceState<T?>> {
    override suspend fun emit(value: ResourceState<T?>) {
        val returnedValue = when (value) {

            is ResourceState.Error -> {
                ResourceState.Error<T>(value.throwable)
            }
            is ResourceState.Loading -> {
                ResourceState.Loading<T>(value.loadingFrom)
            }
            is ResourceState.Success -> {
                // Success(null) cannot become Success<T>, so it reaches the downstream collector
                // as an Error with message "Null value".
                if (value.data == null)
                    ResourceState.Error<T>(Exception("Null value"))
                else
                    ResourceState.Success<T>(value.data)
            }
        }

        collector.emit(returnedValue)
    }
}
