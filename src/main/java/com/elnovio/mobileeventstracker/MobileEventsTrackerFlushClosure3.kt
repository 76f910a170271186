/*
 * Builds a repeating flush pipeline for a given count of flushable items. The tracker's
 * flushParams pass through one mapping step and three tracker-bound flatMap steps, then a final
 * step. The whole chain is resubscribed until the remaining count drops below the tracker's
 * batchSize. A shared flushed counter links the first step, the last step and the stop check.
 */
package com.elnovio.mobileeventstracker

import io.reactivex.internal.operators.flowable.FlowableRepeatUntil
import io.reactivex.internal.operators.single.SingleFlatMap
import java.util.concurrent.atomic.AtomicReference
import nt.u_2

internal class MobileEventsTrackerFlushClosure3(
    private val tracker: MobileEventsTracker,
) : (Int) -> s10.b_2<out Int> {

    override fun invoke(totalFlushable: Int): s10.b_2<out Int> {
        // The counter starts at 0 on each invoke and is shared by the first and last steps. A null
        // here would make the stop check throw.
        val flushed = AtomicReference<Int?>(0)
        val mapped = io.reactivex.internal.operators.single.h(
            u_2.f(tracker.flushParams),
            MobileEventsTrackerFlushClosure3x1(totalFlushable, flushed),
        )
        val firstFlatMap = SingleFlatMap(mapped, MobileEventsTrackerFlushClosure3x2(tracker))
        val secondFlatMap = SingleFlatMap(firstFlatMap, MobileEventsTrackerFlushClosure3x3(tracker))
        val thirdFlatMap = SingleFlatMap(secondFlatMap, MobileEventsTrackerFlushClosure3x4(tracker))
        val withCount = io.reactivex.internal.operators.single.d_2(
            thirdFlatMap,
            MobileEventsTrackerFlushClosure3x5(flushed),
        )
        // Repeat until fewer events than the tracker's threshold are left to flush
        return FlowableRepeatUntil(withCount.l()) {
            // With totalFlushable 250 and batchSize 100, flushed 100 leaves 150, so the chain runs
            // again; flushed 200 leaves 50, and the repeat ends.
            totalFlushable - flushed.get()!! < tracker.batchSize
        }
    }
}
