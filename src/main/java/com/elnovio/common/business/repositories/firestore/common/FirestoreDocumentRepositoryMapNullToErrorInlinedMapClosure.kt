/*
 * A Flow that, on each collect call, collects its upstream once through the null-to-error
 * collector, so subscribers receive ResourceState values whose Success data is never null.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirestoreDocumentRepositoryMapNullToErrorInlinedMapClosure<T: Any>(
    val upstream: Flow<ResourceState<T?>>
) : Flow<ResourceState<T>> {
    override suspend fun collect(collector: FlowCollector<ResourceState<T>>) {
        upstream.collect(
            FirestoreDocumentRepositoryMapNullToErrorCollector(
                collector
            )
        )
    }
}
