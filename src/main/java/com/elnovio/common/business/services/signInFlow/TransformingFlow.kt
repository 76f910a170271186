package com.elnovio.common.business.services.signInFlow

import unnamed.bg6
import unnamed.cg6
import unnamed.rfe

/** Emits only the non-null results of [transform] applied to each upstream value. */
class TransformingFlow<T : Any, R>(
    private val upstream: rfe<T>,
    private val transform: (T) -> R?,
) : bg6<R> {
    override suspend fun collect(collector: cg6<R>) {
        // A null result from transform is dropped, not emitted, so collectors see fewer values
        // than upstream produced.
        upstream.collect { value ->
            transform(value)?.let { collector.emit(it) }
        }
    }
}
