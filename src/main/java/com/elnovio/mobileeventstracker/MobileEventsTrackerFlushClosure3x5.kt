/*
 * Adds each reported count to the running flushed total held in the shared reference.
 */
package com.elnovio.mobileeventstracker

import java.util.concurrent.atomic.AtomicReference

internal class MobileEventsTrackerFlushClosure3x5(
    private val flushed: AtomicReference<Int?>
) : (Int?) -> Unit {

    override fun invoke(count: Int?) {
        val current = flushed.get() ?: 0
        // A null total starts at 0, so counts of 20 then 30 leave 50; a null count throws
        // NullPointerException.
        flushed.set(count!! + current)
    }
}
