package com.elnovio.common.business.services.signInFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only the non-null results of [transform] applied to each upstream value. */
class TransformingFlow<T : Any, R>(
    private val upstream: Flow<T>,
    private val transform: (T) -> R?,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // A null result from transform is dropped, not emitted, so collectors see fewer values
        // than upstream produced.
        upstream.collect { value ->
            transform(value)?.let { collector.emit(it) }
        }
    }
}
