package com.elnovio.common.business.services.signInFlow

import unnamed.bg6
import unnamed.cg6

/** Emits [transform] applied to each upstream value. */
class MappedFlow<T, R>(
    private val upstream: bg6<T>,
    private val transform: (T) -> R,
) : bg6<R> {
    override suspend fun collect(collector: cg6<R>) {
        // Every upstream value yields exactly one emission, null results included.
        upstream.collect { value ->
            collector.emit(transform(value))
        }
    }
}
