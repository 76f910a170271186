/*
 * Returns the session's background-queue event store method as a bound function reference.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.a

@OptIn(ExperimentalAmplitudeFeature::class)
internal fun storeEventsForSessionRef(sessionReplay: a): (events: List<Any?>) -> Unit {
    return sessionReplay::storeEventsForSessionInBackgroundQueue
}
