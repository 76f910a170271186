package com.elnovio.common.business.extension

import com.elnovio.common.business.util.navigation.NavigationPath
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [accumulator] for the previously received upstream value and the current one,
 * then remembers the current upstream value for the next emission.
 */
class FlowExtMapWithPreviousValueInlinedMapNotNullClosure(
    private val source: NavigationPath,
    private val accumulator: (previous: Any?, value: Any?) -> Any?,
    private val previous: AtomicReference<Any?>
) : Flow<Any?> {
    /**
     * Each collection reads and writes the same shared reference, so two concurrent collectors
     * interleave their previous values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The accumulator sees the value stored before this one; it is replaced only after
                // the accumulator returns and before downstream emission.
                collector.emit(accumulator(previous.get(), value).also {
                    previous.set(value)
                })
            }
        })
    }
}
