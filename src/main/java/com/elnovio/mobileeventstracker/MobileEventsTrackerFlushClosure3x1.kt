/*
 * Sizes the next batch as the batch size, capped by the events still left after those already
 * counted as flushed.
 */
package com.elnovio.mobileeventstracker

import com.elnovio.tracker.FlushParams
import java.util.concurrent.atomic.AtomicReference

internal class MobileEventsTrackerFlushClosure3x1(
    private val totalFlushable: Int,
    private val flushed: AtomicReference<Int?>
) : (FlushParams) -> Int {

    /**
     * A null flushed total counts as 0, so batch 50, total 120 and flushed 100 give min(50, 20) =
     * 20.
     */
    override fun invoke(params: FlushParams): Int =
        Math.min(params.batchSize, totalFlushable - (flushed.get() ?: 0))
}
