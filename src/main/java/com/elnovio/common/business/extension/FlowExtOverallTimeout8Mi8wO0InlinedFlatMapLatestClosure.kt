package com.elnovio.common.business.extension

import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.timeout

/**
 * Transforms each value X in the flow coming from upstream into a flow:
 * 1. emits the value inside a closed flow (so it will be considered as already "complete");
 * 2. applies a timeout to with the waiting time being the preset max duration 'diminished' of the delay already spent.
 *
 * this implies that the waiting time for this iteration will always be stretched to its maximum from the start,
 * and is shrunk as the process takes longer than expected.
 *
 * This is not built to create delays, but to limit them.
 */
class FlowExtOverallTimeout8Mi8wO0InlinedFlatMapLatestClosure<T>(
    private val startTime: Long,
    private val maxDuration: Duration
) : suspend FlowCollector<T?>.(value: T?) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(collector: FlowCollector<T?>, value: T?) {
        // Elapsed wall-clock milliseconds since startTime; the budget shrinks with it, e.g. 5000
        // ms max after 1200 ms leaves 3800 ms.
        val timePassed = Date().time - startTime
        // Once elapsed time passes maxDuration the remaining duration is zero or negative, so the
        // timeout triggers without waiting.
        collector.emitAll(flowOf(value).timeout(maxDuration - timePassed.milliseconds))
    }
}
