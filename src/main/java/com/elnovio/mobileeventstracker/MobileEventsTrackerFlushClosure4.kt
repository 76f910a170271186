package com.elnovio.mobileeventstracker

/**
 * The list contents are ignored, and each call returns a new, distinct object.
 */
internal object MobileEventsTrackerFlushClosure4 : (List<Int>) -> Any {

    // Replaces the collected list with a fresh placeholder object
    override fun invoke(items: List<Int>): Any = Any()
}
